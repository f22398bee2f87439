package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R

/**
 * チェックボックス付きリストの要素を表す
 *
 * @param T このリストの要素が持つ元データの型
 * @param item このリストの要素が持つ元データ
 * @param label 要素のラベル
 * @param badgeLabel badgeのラベル
 * @param isCheckable 要素がチェック可能か
 * @param isNestedChild 要素が親の影響下にあるか(nestedListの子要素など)
 * @param shouldEllipsize 要素をellipsizeするか
 * @param showDivider 要素の下に区切り線を出すか
 */
class CheckableItemVM<T>(
    val item: T,
    val label: String,
    val badgeLabel: String = "",
    val isCheckable: Boolean = true,
    val isNestedChild: Boolean = false,
    val shouldEllipsize: Boolean = true,
    val showDivider: Boolean = true
) {

    /**
     * Ellipsized items get a fixed pixel width from resources so long labels are cut; others wrap
     * their content.
     */
    fun getWidth(context: Context): Int {
        return if (shouldEllipsize) context.resources.getDimensionPixelSize(R.dimen.checkable_item_ellipsize_width) else RecyclerView.LayoutParams.WRAP_CONTENT
    }

    /**
     * A badge is never shown on a non-checkable item, even with a label.
     */
    val isBadgeVisible
        get() = badgeLabel.isNotBlank() && isCheckable
}

package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * ツールバーのブックマークボタン（メニュー項目のアクションビュー）。
 *
 * Checked while the item is bookmarked; the toolbar view models set [isChecked] from their state.
 */
class ToolbarBookmarkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr)

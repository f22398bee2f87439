/*
 * Filter condition row for hair coupon menus. Its label comes from the chosen menu categories, and
 * it always starts out selected.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory

data class HairCouponMenuFilterMenuConditionViewModel(override val label: CharSequence) :
    CouponMenuFilterMenuConditionViewModel {

    // メニュー未指定なら専用の文言、指定ありならメニュー名を区切り文字で連結した文言を使う
    constructor(
        context: Context,
        menuCategories: List<HairMenuCategory>
    ) : this(
        label = {
            if (menuCategories.isEmpty()) {
                context.getString(R.string.coupon_list_refine_none)
            } else {
                val separator = context.getString(R.string.coupon_list_refine_plus)
                // Names keep the list's order, so categories A then B give A, the separator, then
                // B.
                menuCategories.joinToString(separator = separator) { it.name }
            }
        }()
    )

    // 常に true で初期化する
    override val selected: ObservableBoolean = ObservableBoolean(true)
}

/*
 * A refinement item holding a localized option label, compared only by that text.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairRefinementItem

class SearchOptionItem(context: Context) : HairRefinementItem {
    val optionText: String = context.getString(R.string.coupon_refine_menu_option)

    override fun equals(other: Any?): Boolean {
        // A null or a different type gives null here, which never equals the non-null text.
        return optionText == (other as? SearchOptionItem)?.optionText
    }

    override fun hashCode(): Int {
        return optionText.hashCode()
    }
}

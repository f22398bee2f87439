/*
 * Coupon list header that shows the given result count as its title and picks one of two
 * description strings depending on whether a long rate applies.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R

class HairListHeaderViewModel(
    resultCount: CharSequence,
    context: Context,
    hasLongRate: Boolean
) : CouponMenuListHeaderViewModel {

    override val title: CharSequence = resultCount

    override val description: String = {
        val textRes =
            if (hasLongRate) R.string.coupon_list_header_description_long_rate else R.string.coupon_list_header_description
        context.getString(textRes)
    }()
}

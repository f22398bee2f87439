/*
 * Wraps the activity as a function of a CouponView and passes each received view unchanged to its
 * onCouponClick.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.widget.CouponView

internal class HairStyleDetailInfoActivityShowStyleClosure3(
    private val receiver: HairStyleDetailInfoActivity
) : (CouponView) -> Unit {

    override fun invoke(p0: CouponView) {
        receiver.onCouponClick(p0)
    }
}

/*
 * Forwards each Boolean it receives unchanged to the activity's onCouponBookmarkClick and keeps no
 * state.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityShowStyleClosure4(
    private val receiver: HairStyleDetailInfoActivity
) : (Boolean) -> Unit {

    override fun invoke(z: Boolean) {
        receiver.onCouponBookmarkClick(z)
    }
}

/*
 * Wraps the activity as a no-argument function that calls onReservationClick on each invocation.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityShowStyleClosure2(
    private val receiver: HairStyleDetailInfoActivity
) : () -> Unit {

    override fun invoke() {
        receiver.onReservationClick()
    }
}

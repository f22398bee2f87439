/*
 * Wraps the activity as a no-argument function that calls onClickStylistDetail on each invocation.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityShowStyleClosure5(
    private val receiver: HairStyleDetailInfoActivity
) : () -> Unit {

    override fun invoke() {
        receiver.onClickStylistDetail()
    }
}

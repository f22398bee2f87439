/*
 * Wraps the activity as a no-argument function that calls its onSalonDetailClick on every
 * invocation.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal class HairStyleDetailInfoActivityShowStyleClosure(
    private val receiver: HairStyleDetailInfoActivity
) : () -> Unit {

    override fun invoke() {
        receiver.onSalonDetailClick()
    }
}

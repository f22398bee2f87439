/*
 * Wraps a String callback as a Function1 that forwards each value unchanged to onClick.
 */
package jp.torlavio.android.beauty.hair.application.widget

internal class KireiSelectPaymentMethodViewInitCreditCardListButtonsClosure1x1x2(
    private val onClick: Function1<String, Unit>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        onClick(it)
    }
}

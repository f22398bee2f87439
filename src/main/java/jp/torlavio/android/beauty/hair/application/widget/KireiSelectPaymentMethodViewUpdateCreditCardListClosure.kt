/*
 * A predicate that returns true for any card that isSameAs the captured card.
 */
package jp.torlavio.android.beauty.hair.application.widget

import jp.torlavio.android.beauty.hair.domain.model.CreditCard

internal class KireiSelectPaymentMethodViewUpdateCreditCardListClosure(
    private val card: CreditCard,
) : Function1<CreditCard, Boolean> {
    override fun invoke(it: CreditCard): Boolean {
        return it.isSameAs(card)
    }
}

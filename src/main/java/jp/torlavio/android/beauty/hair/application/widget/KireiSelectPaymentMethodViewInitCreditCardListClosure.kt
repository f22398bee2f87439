/*
 * Adapts a radio group's selection callback: it looks up the selected index in creditCardList and
 * passes the index and that card to onCardSelected, ignoring the group.
 */
package jp.torlavio.android.beauty.hair.application.widget

import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList

internal class KireiSelectPaymentMethodViewInitCreditCardListClosure(
    private val onCardSelected: Function2<Int, CreditCard, Unit>,
    private val creditCardList: RegisteredCreditCardList,
) : Function2<CreditCardRadioGroup, Int, Unit> {
    override fun invoke(group: CreditCardRadioGroup, index: Int) {
        // The index must be a valid position in creditCards.
        onCardSelected(index, creditCardList.creditCards[index])
    }
}

/*
 * Builds payment display strings for the confirmation screen: a method label chosen from
 * PaymentMethod and a card description made from brand name and number.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.fullNameRes
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.CreditCard

class HairReservationConfirmPaymentViewModel(
    context: Context,
    private val paymentMethod: PaymentMethod,
    val creditCard: CreditCard?
) : ReservationConfirmViewModel() {

    val paymentMethodName: String = context.getString(
        when (paymentMethod) {
            PaymentMethod.ON_SITE -> R.string.reservation_on_site_payment
            PaymentMethod.CREDIT_CARD -> R.string.reservation_smart_payment
        }
    )

    fun isCreditCardPayment() = paymentMethod == PaymentMethod.CREDIT_CARD
    /**
     * A null creditCard gives an empty string. The description depends only on the card, not on
     * paymentMethod.
     */
    val creditCardDescription = creditCard?.let {
        context.getString(R.string.credit_card_brand_and_number, context.getString(it.brand.fullNameRes), it.number)
    } ?: ""
}

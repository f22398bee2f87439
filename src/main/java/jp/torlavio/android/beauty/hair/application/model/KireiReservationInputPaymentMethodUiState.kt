/*
 * Holds what the payment method row of the kirei reservation input shows: whether card payment can
 * be used, the chosen method, the campaign, the amount limits, the registered cards, the chosen
 * card and the errors. The constructor values are only starting values. The mutable ones change as
 * the screen writes choices back, and every setter calls notifyChange so the bound layout redraws,
 * derived flags included. The member's taps leave only through the callbacks; no code here changes
 * its own values in response.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.torlavio.android.beauty.hair.application.util.StringSource
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentUsableStatus
import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.CreditCardValidationError
import jp.torlavio.android.beauty.hair.domain.model.ItemsForSmartPaymentCampaign
import jp.torlavio.android.beauty.hair.domain.model.KireiAmountConditionsForSmartPayment
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAmountError
import kotlin.reflect.KClass

/**
 * The payment method row of the kirei reservation input: pay at the salon or by registered credit
 * card (smart payment), the campaign for paying by card, the amount limits and the card list.
 * The payment method view reports the member's choices through the callbacks; the state keeps
 * what is shown.
 */
class KireiReservationInputPaymentMethodUiState(
    defaultSmartPaymentUsableStatus: SmartPaymentUsableStatus,
    defaultSelectedPaymentMethod: PaymentMethod,
    smartPaymentCampaign: ItemsForSmartPaymentCampaign?,
    smartPaymentCampaignEndNotice: String?,
    amountCondition: KireiAmountConditionsForSmartPayment?,
    defaultCreditCardList: RegisteredCreditCardList?,
    defaultSelectedCreditCard: CreditCard?,
    val onSelectPaymentMethod: (PaymentMethod) -> Unit,
    val onSelectCreditCard: (CreditCard, Boolean) -> Unit,
    val onChangedSecurityCode: (String) -> Unit,
    val onFocusChangedSecurityCode: (Boolean) -> Unit,
    val onClickRegisterCreditCard: () -> Unit,
    val onClickManageCreditCard: () -> Unit,
    val onClickAboutDebitPrepaid: () -> Unit,
    val onClickAboutPaymentMethod: () -> Unit
) : BaseObservable(), ReservationInputUiState, ReservationInputUiState.Validation {

    /**
     * This row reports both card errors and amount errors.
     */
    override val validationErrors: List<KClass<*>> =
        listOf(CreditCardValidationError::class, SmartPaymentAmountError::class)

    /**
     * USABLE makes a card selectable, and SMART_PAYMENT_UNUSABLE_SALON leaves only the
     * pay-at-salon layout.
     */
    @get:Bindable
    var smartPaymentUsableStatus: SmartPaymentUsableStatus = defaultSmartPaymentUsableStatus
        set(value) {
            field = value
            // notifyChange is used rather than notifying one property, so isSelectable,
            // isContentLayoutVisible and the other values derived from the status redraw too.
            notifyChange()
        }

    @get:Bindable
    var paymentMethod: PaymentMethod = defaultSelectedPaymentMethod
        set(value) {
            field = value
            // Changing the method also redraws isPaymentIconVisible, which is true only for
            // CREDIT_CARD.
            notifyChange()
        }

    /**
     * Fixed at construction, so showing another campaign needs a new state.
     */
    @get:Bindable
    val itemsForSmartPaymentCampaign: ItemsForSmartPaymentCampaign? = smartPaymentCampaign

    /** The notice that the card payment campaign ends, shown under the choices. */
    @get:Bindable
    val rewardPointNote: String? = smartPaymentCampaignEndNotice

    @get:Bindable
    val amountConditionsForSmartPayment: KireiAmountConditionsForSmartPayment? = amountCondition

    @get:Bindable
    var registeredCreditCardList: RegisteredCreditCardList? = defaultCreditCardList
        set(value) {
            field = value
            // Every setter notifies, even when the same value is assigned again.
            notifyChange()
        }

    @get:Bindable
    var selectedCreditCard: CreditCard? = defaultSelectedCreditCard
        set(value) {
            field = value
            // The chosen card is kept here; onSelectCreditCard only reports a choice and does not
            // set this value.
            notifyChange()
        }

    @get:Bindable
    var smartPaymentAmountError: SmartPaymentAmountError? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * It is not marked Bindable, yet its setter still notifies all bound properties.
     */
    var creditCardValidationError: CreditCardValidationError? = null
        set(value) {
            field = value
            notifyChange()
        }

    /** A note on paying by card that the reservation brings with it, if any. */
    var validationErrorMessage: StringSource? = null
        set(value) {
            field = value
            notifyChange()
        }

    /** The card can be chosen only while smart payment is usable. */
    val isSelectable: Boolean
        get() = smartPaymentUsableStatus == SmartPaymentUsableStatus.USABLE

    /**
     * A salon that takes no card payment gets only the content layout (payment at the salon);
     * the choices are not shown.
     */
    @get:Bindable
    val isContentLayoutVisible: Boolean
        get() = smartPaymentUsableStatus == SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_SALON

    /** The card icon and its details go with a chosen card payment. */
    @get:Bindable
    val isPaymentIconVisible: Boolean
        get() = paymentMethod == PaymentMethod.CREDIT_CARD

    /** A tap on the title opens the explanation of the payment methods. */
    val onTitleClick: () -> Unit = { onClickAboutPaymentMethod() }

    /**
     * A tap on an item and a tap on the title both end in onClickAboutPaymentMethod.
     */
    fun onClickItem() = onTitleClick()

}

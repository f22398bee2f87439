/*
 * Holds the changeable payment section of a reservation input screen: the chosen payment method,
 * the chosen credit card, the security code and smart payment availability. Callers change it
 * through selectCreditCard, setUsableStatus and onSelectPaymentMethod. Card and method changes are
 * also forwarded to callbacks supplied at construction. setUsableStatus derives the salon flag,
 * the usable flag and the message from one status value. registeredCreditCardList must be assigned
 * before selectCreditCard(null) can choose a default card.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.ItemsForSmartPaymentCampaign
import android.content.Context

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentUsableStatus
import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.CreditCardValidationError
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAmountError

import kotlin.reflect.KClass

class ReservationInputPaymentMethodUiState(
    private val context: Context,
    defaultPaymentMethod: PaymentMethod,
    recentRegisteredCreditCardSecurityCode: String?,
    val smartPaymentCampaignItems: ItemsForSmartPaymentCampaign?,
    val onlineCreditCardPaymentCampaignEndNotice: String?,
    private val onSelectPaymentMethod: (paymentMethod: PaymentMethod) -> Unit,
    val onCreditCardChanged: (selectedCreditCard: CreditCard) -> Unit,
    val onClickAboutPaymentMethod: () -> Unit,
    val onClickManageCreditCard: () -> Unit,
    val fetchCreditCardList: () -> Unit,
    // バリデーションエラー状態
    securityCodeError: CreditCardValidationError? = null,
    smartPaymentAmountError: SmartPaymentAmountError? = null,
    // 未バリデーションパラメータ
    val onClickRegisterCreditCard: () -> Unit,
    val onClickAboutDebitPrepaid: () -> Unit,
) : ReservationInputUiState, ReservationInputUiState.Validation {
    /**
     * Stays null until a caller assigns it, and while it is null selectCreditCard(null) selects
     * nothing.
     */
    var registeredCreditCardList: RegisteredCreditCardList? = null
    var selectedCreditCard: CreditCard? = null
    var isSecurityCodeVisible = false
    var paymentMethod: PaymentMethod = defaultPaymentMethod
    var recentSecurityCode: String? = recentRegisteredCreditCardSecurityCode
    /**
     * Can only be changed through setUsableStatus, so the derived flags and the message always
     * match it.
     */
    var usableStatus: SmartPaymentUsableStatus = SmartPaymentUsableStatus.USABLE
        private set
    var usableStatusMessage: String? = null
        private set
    var securityCodeError: CreditCardValidationError? = securityCodeError
    var smartPaymentAmountError: SmartPaymentAmountError? = smartPaymentAmountError
    /**
     * Names the two error types this section handles, as ReservationInputUiState.Validation
     * requires.
     */
    override val validationErrors: List<KClass<out ReservationValidationError>> =
        listOf(
            CreditCardValidationError::class,
            SmartPaymentAmountError::class,
        )

    /**
     * True only for SMART_PAYMENT_UNUSABLE_SALON.
     */
    var isSalonUnusable = false
        private set

    /**
     * True only for USABLE, so every other status, including the salon case, makes it false.
     */
    var isUsable = true
        private set

    fun hasNoSelectedCreditCard(): Boolean = selectedCreditCard == null


    /**
     * クレジットカードを選択します。カードが未選択のまま null が指定された場合、登録済みカードのうち期限切れでも利用不可でもない最初のカードを自動的に選択します。
     *
     * @param creditCard 選択するクレジットカード。null の場合は未選択時のみ自動選択を行います
     */
    fun selectCreditCard(creditCard: CreditCard?) {
        // Branch order matters: the first branch catches null only while no card is selected, so a
        // null after a card is chosen falls to else and keeps the current card.
        when {
            this.hasNoSelectedCreditCard() && creditCard == null -> {
                // カードが未選択のまま null が指定された場合は、期限切れでも利用不可でもない最初のカードを選択状態にする
                val defaultCard = registeredCreditCardList?.creditCards
                    ?.firstOrNull { card ->
                        !card.isExpired && !card.isUnavailable
                    }

                // If the list is null or empty, or every card is expired or unavailable, nothing
                // changes and the callback is not called.
                if (defaultCard != null) {
                    selectedCreditCard = defaultCard
                    onCreditCardChanged(defaultCard)
                }
            }

            // An explicit card replaces the current one without checking expiry or availability,
            // and the callback fires even when the same card is passed again.
            creditCard != null -> {
                selectedCreditCard = creditCard
                onCreditCardChanged(creditCard)
            }

            else -> {
                // 選択中のカードがあり null が指定された場合は何もしない
            }
        }
    }

    /**
     * For example, SMART_PAYMENT_STOP sets isSalonUnusable to false, isUsable to false and the
     * message to the stop text, while USABLE clears the message.
     */
    fun setUsableStatus(smartPaymentUsableStatus: SmartPaymentUsableStatus) {
        usableStatus = smartPaymentUsableStatus
        isSalonUnusable =
            smartPaymentUsableStatus == SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_SALON
        isUsable = smartPaymentUsableStatus == SmartPaymentUsableStatus.USABLE
        // Because this when is used as an expression, it must cover every SmartPaymentUsableStatus
        // value.
        usableStatusMessage = when (smartPaymentUsableStatus) {
            SmartPaymentUsableStatus.USABLE ->
                null

            SmartPaymentUsableStatus.CREDIT_CARD_AUTHORIZATION_RETRY_LIMIT_OVER ->
                context.getString(R.string.smart_payment_authorization_retry_limit_over)

            SmartPaymentUsableStatus.SMART_PAYMENT_STOP ->
                context.getString(R.string.smart_payment_stop)

            SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_DEVICE ->
                context.getString(R.string.smart_payment_unusable_device)

            // The salon case gets no message, so callers detect it through isSalonUnusable
            // instead.
            SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_SALON ->
                null

            SmartPaymentUsableStatus.BELOW_MINIMUM_PAYMENT_FOR_SMART_PAYMENT ->
                context.getString(R.string.smart_payment_below_minimum_payment)
        }
    }

    /**
     * Only the salon status makes this false, so BELOW_MINIMUM_PAYMENT_FOR_SMART_PAYMENT still
     * returns true even though isUsable is false.
     */
    fun canUseSmartPayment(): Boolean =
        usableStatus != SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_SALON

    /**
     * 支払い方法を更新し、選択されたことを通知します。
     */
    fun onSelectPaymentMethod(inputPaymentMethod: PaymentMethod) {
        // The new method is stored before the callback runs, so a callback that reads
        // paymentMethod sees the new value.
        paymentMethod = inputPaymentMethod
        onSelectPaymentMethod.invoke(inputPaymentMethod)
    }
}

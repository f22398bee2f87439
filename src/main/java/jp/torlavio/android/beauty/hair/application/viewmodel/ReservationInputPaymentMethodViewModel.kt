/*
 * Holds the state of the payment-method part of a reservation input form: the chosen payment
 * method, the selected credit card and whether smart payment can be used. It reports changes back
 * through callbacks passed in by its owner. Selecting a method or a card stores the new value here
 * before calling the matching callback. The three smart-payment fields and the status message can
 * be changed only through updateSmartPaymentUsableStatus, which derives them all from one status.
 * The banner image is chosen once, when the object is built.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ItemsForSmartPaymentCampaign
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentUsableStatus
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.CreditCardValidationError
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAmountError
import kotlin.reflect.KClass

class ReservationInputPaymentMethodViewModel(
    private val context: Context,
    var recentPaymentMethod: PaymentMethod,
    var recentRegisteredCreditCardSecurityCode: String?,
    val smartPaymentCampaignItems: ItemsForSmartPaymentCampaign?,
    val onlineCreditCardPaymentCampaignEndNotice: String?,
    private val onSelectPaymentMethod: (PaymentMethod) -> Unit,
    val onCreditCardChanged: (CreditCard) -> Unit,
    val onClickAboutPaymentMethod: () -> Unit,
    val onClickManageCreditCard: () -> Unit,
    val fetchCreditCardList: () -> Unit,
    var securityCodeError: CreditCardValidationError? = null,
    var smartPaymentAmountError: SmartPaymentAmountError? = null,
    val onClickRegisterCreditCard: () -> Unit,
    val smartPaymentBannerTest: ABTest.SmartPaymentBannerTest.Case
) : ReservationInputViewModel, ReservationInputViewModel.Validation {
    /**
     * Narrows the interface's List<KClass<*>> to the two ReservationValidationError subtypes that
     * this section reports: credit-card errors and smart-payment amount errors.
     */
    override val validationErrorClasses: List<KClass<out ReservationValidationError>> =
        listOf(CreditCardValidationError::class, SmartPaymentAmountError::class)
    /**
     * Stays null until the owner assigns a fetched list; while it is null,
     * updateSelectedCreditCard(null) selects nothing.
     */
    var registeredCreditCardList: RegisteredCreditCardList? = null
    var selectedCreditCard: CreditCard? = null
    /**
     * Starts true to match the initial USABLE status, so the flags agree before any update.
     */
    var smartPaymentUsable: Boolean = true
        private set
    var salonSmartPaymentUnusable: Boolean = false
        private set
    var smartPaymentUsableStatus: SmartPaymentUsableStatus = SmartPaymentUsableStatus.USABLE
        private set
    var statusMessage: String? = null
        private set

    /**
     * Picked from the banner test case at construction; it is nullable because
     * AppCompatResources.getDrawable may return null.
     */
    val bannerDrawable: Drawable? = AppCompatResources.getDrawable(
        context,
        when (smartPaymentBannerTest) {
            ABTest.SmartPaymentBannerTest.Case.A -> R.drawable.a
            ABTest.SmartPaymentBannerTest.Case.B -> R.drawable.b
            ABTest.SmartPaymentBannerTest.Case.C -> R.drawable.c
            ABTest.SmartPaymentBannerTest.Case.X -> R.drawable.e
        }
    )

    var isLoadedCardList: Boolean = false

    // Without an explicit card, the first registered card that is neither expired nor invalid is selected
    fun updateSelectedCreditCard(creditCard: CreditCard?) {
        when {
            // Example: with no card selected and cards [expired, valid A, valid B], A is selected
            // and passed to onCreditCardChanged; if a card is already selected, nothing changes
            // and no callback runs.
            creditCard == null && hasNoSelectedCreditCard() ->
                registeredCreditCardList?.creditCards?.firstOrNull { !it.isExpired && !it.isInvalid }?.let {
                    selectedCreditCard = it
                    onCreditCardChanged(it)
                }
            // An explicit card replaces any current selection without checking expiry or validity.
            creditCard != null -> {
                selectedCreditCard = creditCard
                onCreditCardChanged(creditCard)
            }
            else -> {
            }
        }
    }

    /**
     * Example: SMART_PAYMENT_UNUSABLE_SALON gives smartPaymentUsable false,
     * salonSmartPaymentUnusable true and no message, while USABLE gives true, false and null.
     */
    fun updateSmartPaymentUsableStatus(smartPaymentUsableStatus: SmartPaymentUsableStatus) {
        this.smartPaymentUsableStatus = smartPaymentUsableStatus
        smartPaymentUsable = smartPaymentUsableStatus == SmartPaymentUsableStatus.USABLE
        salonSmartPaymentUnusable = smartPaymentUsableStatus == SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_SALON
        // The when yields a string resource id or null, and only a non-null id is turned into text
        // through context.getString.
        statusMessage = when (smartPaymentUsableStatus) {
            SmartPaymentUsableStatus.CREDIT_CARD_AUTHORIZATION_RETRY_LIMIT_OVER -> R.string.Z8
            SmartPaymentUsableStatus.BELOW_MINIMUM_PAYMENT_FOR_SMART_PAYMENT -> R.string.a9
            SmartPaymentUsableStatus.SMART_PAYMENT_STOP -> R.string.d9
            SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_DEVICE -> R.string.e9
            SmartPaymentUsableStatus.USABLE, SmartPaymentUsableStatus.SMART_PAYMENT_UNUSABLE_SALON -> null
        }?.let { context.getString(it) }
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        // Stored before the callback runs, so a handler that reads recentPaymentMethod already
        // sees the new value.
        this.recentPaymentMethod = paymentMethod
        onSelectPaymentMethod(paymentMethod)
    }

    /**
     * updateSelectedCreditCard checks this to decide whether it may pick a default card.
     */
    fun hasNoSelectedCreditCard() = (selectedCreditCard == null)
}

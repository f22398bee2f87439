/*
 * Holds the user section: name, a bound phone field, first-visit and message-subscription choices
 * with their selected values, and the phone and first-visit validation errors named in
 * validationErrorClasses. Either choice list may be null, and the has... methods report that
 * presence as fixed at construction. The error fields stay mutable and are read on every call.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError

class ReservationInputUserViewModel(
    private val context: Context,
    val name: String,
    val tel: ObservableField<String>,

    val visitHistoryChoices: List<ReservationInput.ValueText<Boolean>>?,
    isFirstVisit: ReservationInput.ValueText<Boolean>?,
    val onSelectFirstVisit: (ReservationInput.ValueText<Boolean>) -> Unit,

    messageSubscriptionEnabled: ReservationInput.ValueText<Boolean>?,
    val salonMessageSubscriptionChoices: List<ReservationInput.ValueText<Boolean>>?,
    val onSelectMessageSubscriptionEnabled: (ReservationInput.ValueText<Boolean>) -> Unit,

    val onFocusPhoneNumber: () -> Unit,
    var phoneNumberError: PhoneNumberValidationError? = null,
    var firstVisitError: FirstVisitValidationError? = null
) : ReservationInputViewModel, ReservationInputViewModel.Validation {

    override val validationErrorClasses = listOf(
        PhoneNumberValidationError::class,
        FirstVisitValidationError::class
    )

    private val hasVisitHistory = visitHistoryChoices != null
    private val hasSalonMessageSubscription = salonMessageSubscriptionChoices != null

    var isFirstVisit = isFirstVisit
    var messageSubscriptionEnabled = messageSubscriptionEnabled

    fun hasVisitHistory() = hasVisitHistory

    fun hasSalonMessageSubscription() = hasSalonMessageSubscription

    /**
     * The icon depends only on whether an error is set, not on which check failed.
     */
    fun phoneNumberErrorIcon(): Drawable = getTextFieldDrawable(context, phoneNumberError != null)
    fun hasFirstVisitError(): Boolean = firstVisitError?.let { !it.valid() } ?: false
    /**
     * An empty number is signalled by isFilled being false, not by valid().
     */
    fun hasPhoneNumberError(): Boolean = phoneNumberError?.let { !it.isFilled } ?: false
    /**
     * Shown only when the phone error for an empty number is not, so an empty number shows that
     * message alone.
     */
    fun hasPhoneNumberFormatError() = !hasPhoneNumberError() && phoneNumberError?.isValidFormat == false
    /**
     * Like the format check, this stays false while the empty-number error is shown, though format
     * and length errors can both be true at once.
     */
    fun hasPhoneNumberLengthError() = !hasPhoneNumberError() && phoneNumberError?.isValidLength == false
}

/*
 * Backs the user section of the reservation form: the name, an observable phone field, and
 * optional choice lists for visit history and salon message subscription. Validation results
 * arrive through setPhoneNumberError and setFirstVisitError. Every icon and error flag is a getter
 * recomputed from those stored errors, so a view must read them again after each setter call.
 * Selections and phone focus are reported back through the supplied callbacks.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText
import kotlin.reflect.KClass

class HairReservationInputUserViewModel(private val context: Context, val name: String, val tel: ObservableField<String>, val visitHistoryChoices: List<ValueText<Boolean>>?, var isFirstVisit: ValueText<Boolean>?, val onSelectFirstVisit: Function1<ValueText<Boolean>, Unit>, var messageSubscriptionEnabled: ValueText<Boolean>?, val salonMessageSubscriptionChoices: List<ValueText<Boolean>>?, val onSelectMessageSubscriptionEnabled: Function1<ValueText<Boolean>, Unit>, val onFocusPhoneNumber: Function0<Unit>,
														 private var phoneNumberError: PhoneNumberValidationError? = null,
														 private var firstVisitError: FirstVisitValidationError? = null): ReservationInputViewModel, ReservationInputViewModel.Validation {
    /**
     * Computed once at construction, and visitHistoryChoices is a val, so the flag cannot drift
     * from the list.
     */
    private val hasVisitHistoryChoices: Boolean = visitHistoryChoices != null
    fun hasVisitHistoryChoices(): Boolean {
        return hasVisitHistoryChoices
    }

    private val hasSalonMessageSubscriptionChoices: Boolean = salonMessageSubscriptionChoices != null
    fun hasSalonMessageSubscriptionChoices(): Boolean {
        return hasSalonMessageSubscriptionChoices
    }

    /**
     * Declares the two error types this model takes, matching its two stored error fields.
     */
    override val validationErrorClasses: List<KClass<out Any>> = listOf(PhoneNumberValidationError::class, FirstVisitValidationError::class)
    /**
     * Any stored phone error, even one that passes, selects the error icon variant.
     */
    val phoneNumberIcon: Drawable?
        get() = getIconDrawable(context, phoneNumberError != null)

    val isFirstVisitInvalid: Boolean
        get() = firstVisitError != null && !firstVisitError!!.isValid

    /**
     * The format flag is suppressed whenever the empty flag is true, so an empty number shows only
     * the empty error. isPhoneNumberInvalid is true with either of them and with a length error.
     */
    val isPhoneNumberEmptyError: Boolean
        get() = phoneNumberError != null && !phoneNumberError!!.isFilled

    /**
     * Example: an empty number has isFilled false, so the empty flag is true and this flag is
     * forced false whatever isValidFormat says.
     */
    val isPhoneNumberFormatError: Boolean
        get() = !isPhoneNumberEmptyError && phoneNumberError != null && !phoneNumberError!!.isValidFormat

    val isPhoneNumberInvalid: Boolean
        get() = phoneNumberError != null && !phoneNumberError!!.isValid

    fun setFirstVisitError(error: FirstVisitValidationError?) {
        firstVisitError = error
    }

    fun setPhoneNumberError(error: PhoneNumberValidationError?) {
        phoneNumberError = error
    }
}

/*
 * Holds the phone number field of the reservation form: the entered text, callbacks for focus and
 * text changes, three error flags and a background drawable that bound views observe. Each error
 * flag setter notifies data binding itself, while the drawable has a private setter and changes
 * only through updateBackgroundDrawable.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError

class KireiReservationInputPhoneNumberViewModel(
        @get:Bindable
        var tel: String?,
        private val hideBorder: Boolean,
        val onFocusChangeListener: View.OnFocusChangeListener,
        val phoneNumberChanged: (text: String) -> Unit

) : BaseObservable(), ReservationInputViewModel, ReservationInputViewModel.Validation {

    @get:Bindable
    var phoneNumberBackgroundDrawable: Drawable? = null
        private set

    @get:Bindable
    var phoneNumberRequiredError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberRequiredError)
        }

    @get:Bindable
    var phoneNumberLengthError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberLengthError)
        }

    @get:Bindable
    var phoneNumberCharacterCodeError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberCharacterCodeError)
        }

    override val validationErrorClasses = listOf(PhoneNumberValidationError::class)

    val isHideBorder
        get() = hideBorder

    /**
     * Notifies by hand after assigning, because the private setter of
     * phoneNumberBackgroundDrawable sends no change event, and without it the view would keep the
     * old drawable.
     */
    fun updateBackgroundDrawable(context: Context, hasError: Boolean) {
        phoneNumberBackgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.phoneNumberBackgroundDrawable)
    }

}

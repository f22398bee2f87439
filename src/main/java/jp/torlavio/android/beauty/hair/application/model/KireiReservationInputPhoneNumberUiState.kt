/*
 * Holds the phone number field of the reservation input form as observable data-binding state.
 * validate reads tel and checks it with PhoneNumberValidationError.validateFormat. It then sets
 * the three error flags and their messages and updates the background drawable. Each setter
 * notifies its binding property, so bound views refresh. The error flags turn on only when
 * validate is called with showError true.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.application.R

import jp.torlavio.android.beauty.hair.domain.model.PhoneNumberValidationError

import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import kotlin.reflect.KClass

internal class KireiReservationInputPhoneNumberUiState(
    tel: String?,
    val isHideBorder: Boolean,
    val onFocusChangeListener: View.OnFocusChangeListener,
    val phoneNumberChanged: (String) -> Unit,
) : BaseObservable(), ReservationInputUiState, ReservationInputUiState.Validation {
    /**
     * Lists PhoneNumberValidationError as the one error type this row is validated for.
     */
    override val validationErrors: List<KClass<out ReservationValidationError>> = listOf(
        PhoneNumberValidationError::class
    )
    var backgroundDrawable: Drawable? = null
        private set
    /**
     * Not observable: writing tel does not refresh bound views, and validate reads whatever value
     * it holds at the time.
     */
    var tel: String? = tel
    var lengthErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lengthErrorMessage)
        }
    var characterCodeErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.characterCodeErrorMessage)
        }
    /**
     * 空欄エラー
     */
    var isRequiredError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.requiredError)
        }
    /**
     * 文字数エラー
     */
    var isLengthError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lengthError)
        }
    /**
     * 使用不能な文字を含んでいる
     */
    var isCharacterCodeError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.characterCodeError)
        }

    /**
     * 背景となるドローアブルを更新する
     * @param hasError エラーの有無
     */
    fun updateBackgroundDrawable(context: Context, hasError: Boolean) {
        backgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.backgroundDrawable)
    }

    /**
     * Checks the number (required, digits only, 9 to 17 characters); the errors are shown only
     * when [showError] (the list is built with false, so a new screen starts without errors).
     */
    fun validate(context: Context, showError: Boolean): PhoneNumberValidationError {
        val error = PhoneNumberValidationError.validateFormat(tel)
        // The required error excludes the other two, since both need a filled number. For example,
        // an empty tel with showError true sets only isRequiredError, and showError false clears
        // all three flags.
        isRequiredError = showError && !error.isFilled
        isLengthError = showError && error.isFilled && !error.isValidLength
        isCharacterCodeError = showError && error.isFilled && !error.isValidFormat
        // Reads the flag set just above, so each message must be computed after its flag; when
        // there is no error the message is empty.
        lengthErrorMessage = if (isLengthError) context.getString(R.string.reservation_input_phone_number_length_error) else ""
        characterCodeErrorMessage = if (isCharacterCodeError) context.getString(R.string.reservation_input_phone_number_character_code_error) else ""
        // The background marks an error only when errors are shown and error.valid() is false.
        updateBackgroundDrawable(context, showError && !error.valid())
        return error
    }
}

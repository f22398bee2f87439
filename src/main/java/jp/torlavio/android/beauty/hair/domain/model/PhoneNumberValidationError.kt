/*
 * Result of a phone number check built by the two companion factories; valid() is true only when
 * all three flags are.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 電話番号のチェック結果。電話番号は数字だけで、9〜17文字。
 */
data class PhoneNumberValidationError(
    override val isFilled: Boolean,
    override val isValidFormat: Boolean,
    override val isValidLength: Boolean
) : ReservationValidationError.RequiredCheckResult, ReservationValidationError.IllegalValueCheckResult {

    override fun valid(): Boolean = isFilled && isValidFormat && isValidLength

    val isValid: Boolean get() = valid()

    companion object {
        private val NUMBER_PATTERN = Regex("^[0-9]+$")
        private val LENGTH_RANGE = 9..17

        /** 入力されているか（未入力は形式・長さも不正とする） */
        fun validateRequired(phoneNumber: String?): PhoneNumberValidationError {
            // Null and empty both count as unfilled, and the same flag fills all three fields, so
            // this never checks digits or length.
            val filled = !phoneNumber.isNullOrEmpty()
            return PhoneNumberValidationError(filled, filled, filled)
        }

        /** 数字だけで、長さが 9〜17 文字か */
        fun validateFormat(phoneNumber: String?): PhoneNumberValidationError {
            val value = phoneNumber.orEmpty()
            // For example "090" is filled and digits-only, but its length 3 is outside 9..17;
            // "090-1" fails the digits-only pattern.
            return PhoneNumberValidationError(
                isFilled = value.isNotEmpty(),
                isValidFormat = NUMBER_PATTERN.matches(value),
                isValidLength = value.length in LENGTH_RANGE
            )
        }
    }
}

/*
 * Holds the format and length checks on the free-text request field.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * ご要望・ご相談（自由入力）のチェック結果。
 */
data class FreeCommentValidationError(
    override val isValidFormat: Boolean,
    override val isValidLength: Boolean
) : ReservationValidationError.IllegalValueCheckResult {
    /** 使えない文字を含まないか */
    val isCharacterValid: Boolean get() = isValidFormat

    /**
     * Returns isValidLength unchanged.
     */
    val isLengthValid: Boolean get() = isValidLength
}

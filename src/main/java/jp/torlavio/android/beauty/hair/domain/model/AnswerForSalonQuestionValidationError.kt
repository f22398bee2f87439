/*
 * Check result for an answer to a salon's question; format and length default to passing, so
 * callers must supply only isFilled.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロンからの質問への回答のチェック結果。
 */
data class AnswerForSalonQuestionValidationError(
    override val isFilled: Boolean,
    override val isValidFormat: Boolean = true,
    override val isValidLength: Boolean = true
) : ReservationValidationError.RequiredCheckResult, ReservationValidationError.IllegalValueCheckResult {

    /**
     * An empty answer fails here even when the other two flags keep their passing defaults.
     */
    override fun valid(): Boolean = isFilled && isValidFormat && isValidLength

    val isLengthValid: Boolean get() = isValidLength
}

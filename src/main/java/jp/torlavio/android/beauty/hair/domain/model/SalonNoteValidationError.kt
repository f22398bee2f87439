/*
 * valid() follows isFilled, which isConfirmed also reads, so both say whether the notes were
 * confirmed.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロンからの注意事項を確認したかのチェック結果。
 */
data class SalonNoteValidationError(override val isFilled: Boolean) : ReservationValidationError.RequiredCheckResult {
    val isConfirmed: Boolean get() = isFilled
}

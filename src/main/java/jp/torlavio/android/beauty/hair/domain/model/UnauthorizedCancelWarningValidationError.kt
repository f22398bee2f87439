/*
 * Passes only when the no-show cancellation warning has been confirmed; isValid mirrors isFilled.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 無断キャンセルについての注意を確認したかのチェック結果。
 */
data class UnauthorizedCancelWarningValidationError(override val isFilled: Boolean) : ReservationValidationError.RequiredCheckResult {
    val isValid: Boolean get() = isFilled
}

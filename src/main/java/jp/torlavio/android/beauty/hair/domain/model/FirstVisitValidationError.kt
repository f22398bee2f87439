/*
 * Records whether the first-visit question was answered; isValid only mirrors isFilled.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 初回来店かどうかが選ばれているかのチェック結果。
 */
data class FirstVisitValidationError(override val isFilled: Boolean) : ReservationValidationError.RequiredCheckResult {
    val isValid: Boolean get() = isFilled
}

package jp.torlavio.android.beauty.hair.domain.model

/**
 * クレジットカードが選ばれているかのチェック結果。
 */
data class NotSelectedCreditCardError(override val isFilled: Boolean) : ReservationValidationError.RequiredCheckResult {}

package jp.torlavio.android.beauty.hair.domain.model

/**
 * 第2希望の来店日時のチェック結果。
 */
data class SecondRequestVisitAtValidationError(
    override val isValidFormat: Boolean,
    override val isValidLength: Boolean = true
) : ReservationValidationError.IllegalValueCheckResult

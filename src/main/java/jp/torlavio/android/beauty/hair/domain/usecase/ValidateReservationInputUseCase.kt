/*
 * Contract for checking reservation input; execute only forwards to validate, so implementations
 * override validate and callers may use either name.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets

/**
 * 予約情報の入力値をサーバーでチェックする。チェックする値がなければエラーなし（空のリスト）。
 */
interface ValidateReservationInputUseCase {
    suspend fun validate(targets: ValidateReservationTargets): List<ReservationValidationError.IllegalValueCheckResult>

    suspend fun execute(targets: ValidateReservationTargets) = validate(targets)
}

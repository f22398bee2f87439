/*
 * Sends reservation input to the server for checking and returns the illegal-value results it
 * reports.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets

/**
 * 予約情報の入力値をサーバーでチェックするリポジトリ。
 */
interface ReservationValidationRepository {
    /**
     * The list is always typed as IllegalValueCheckResult, not the wider
     * ReservationValidationError.
     */
    suspend fun validate(targets: ValidateReservationTargets): List<ReservationValidationError.IllegalValueCheckResult>
}

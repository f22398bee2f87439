package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult

/**
 * ヘア予約を確定するリポジトリ。
 *
 * 確認中に内容が変わっていれば ReservationErrorConfirmationAgainException、在庫がなければ NoStockException などを投げる。
 */
interface HairReservationRepository {
    suspend fun reserve(
        token: String,
        completed: DraftReservation.HairCompleted,
        payment: HairReservationPayment,
        deviceInfo: DeviceInfo
    ): ReservationResult
}

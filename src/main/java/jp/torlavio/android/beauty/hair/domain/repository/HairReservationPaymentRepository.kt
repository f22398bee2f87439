package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment

/**
 * ヘア予約の支払い金額のリポジトリ。
 */
interface HairReservationPaymentRepository {
    suspend fun fetchPayment(token: String, completed: DraftReservation.HairCompleted): HairReservationPayment

    suspend fun fetch(token: String, completed: DraftReservation.HairCompleted): HairReservationPayment = fetchPayment(token, completed)
}

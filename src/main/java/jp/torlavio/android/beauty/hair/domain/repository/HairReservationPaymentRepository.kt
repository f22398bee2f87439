package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment

/**
 * ヘアサロンの予約の支払い額（ポイント・クーポン込み）のリポジトリ。
 */
interface HairReservationPaymentRepository {
    /** 入力の終わった予約 [reservation] の支払い */
    suspend fun fetchPayment(accessToken: String, reservation: DraftReservation.Completed): HairReservationPayment

    /** [fetchPayment] と同じ */
    suspend fun fetch(accessToken: String, reservation: DraftReservation.Completed): HairReservationPayment =
        fetchPayment(accessToken, reservation)
}

package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * キレイサロンのネット予約可否のリポジトリ。
 */
interface KireiNetReservabilityRepository {
    /** サロン（とクーポン・メニュー・スタッフの指定）でネット予約できるか */
    suspend fun checkReservability(
        salonId: String,
        couponId: String? = null,
        messageId: String? = null,
        menuId: String? = null,
        staffId: String? = null
    ): Boolean

    /**
     * 過去の予約 [reservationId] と同じ内容でもう一度予約するための入力済みの予約と、
     * そのままネット予約できるか
     */
    suspend fun checkNetReservability(token: String, reservationId: String?): Pair<DraftReservation.Entered, Boolean>

    /** [checkNetReservability] と同じ */
    suspend fun getReservability(token: String, reservationId: String?): Pair<DraftReservation.Entered, Boolean> =
        checkNetReservability(token, reservationId)
}

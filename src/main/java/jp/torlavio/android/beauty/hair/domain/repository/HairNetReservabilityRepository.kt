/*
 * Starts a hair reservation draft either from chosen coupon, menu and stylist ids or from a past
 * reservation. Either way the result is an entered draft, and a salon that cannot be booked raises
 * an exception instead.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * ヘアサロンをネット予約できるかを確かめ、予約の下書きを作るリポジトリ。
 * 予約できなければ例外（ReservationStopException など）を投げる。
 */
interface HairNetReservabilityRepository {
    /** 選んだクーポン・メニュー・スタイリストで予約を始める */
    suspend fun fetchNetReservability(
        salonId: String?,
        couponId: String?,
        messageId: String?,
        menuId: String?,
        setMenuId: String?,
        stylistId: String?
    ): DraftReservation.HairEntered

    /** 過去の予約 [reservationId] と同じ内容で予約を始める */
    suspend fun checkNetReservability(token: String, storeId: String, reservationId: String): DraftReservation.HairEntered

    /**
     * Alias that passes salonId as storeId to checkNetReservability, in the same argument order.
     */
    suspend fun getReservability(token: String, salonId: String, reservationId: String): DraftReservation.HairEntered =
        checkNetReservability(token, salonId, reservationId)
}

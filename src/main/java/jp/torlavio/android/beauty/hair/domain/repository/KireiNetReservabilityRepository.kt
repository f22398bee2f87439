/*
 * Checks whether a kirei salon can start a net reservation, either from a chosen coupon, message,
 * menu and staff or from a past reservation. On success it returns the starting
 * DraftReservation.KireiSalon.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * キレイサロンをネット予約できるかを確かめるリポジトリ。予約できなければ例外を投げる。
 */
interface KireiNetReservabilityRepository {
    /** 選んだクーポン・メニュー・スタッフで予約を始められるサロン */
    suspend fun checkReservability(
        salonId: String,
        couponId: String?,
        messageId: String?,
        menuId: String?,
        staffId: String?
    ): DraftReservation.KireiSalon

    /** 過去の予約 [reservationId] と同じ内容で予約を始められるサロン */
    suspend fun checkNetReservability(token: String, reservationId: String): DraftReservation.KireiSalon

    /**
     * Same as checkNetReservability, called with the same token and reservationId.
     */
    suspend fun getReservability(token: String, reservationId: String): DraftReservation.KireiSalon =
        checkNetReservability(token, reservationId)
}

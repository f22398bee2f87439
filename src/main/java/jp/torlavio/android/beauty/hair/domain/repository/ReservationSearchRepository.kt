package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation

/**
 * 予約を検索するリポジトリ。
 */
interface ReservationSearchRepository {
    /** 予約IDとスタイリストIDで予約を検索する */
    suspend fun search(token: AccessToken, reservationIds: List<String>, stylistIds: List<String>): List<Reservation>

    /** ヘアの予約（予約詳細） */
    suspend fun getHairReservation(token: AccessToken?, reservationId: HairReservationId): Reservation

    /** キレイの予約（予約詳細） */
    suspend fun getKireiReservation(token: AccessToken?, reservationId: KireiReservationId): Reservation
}

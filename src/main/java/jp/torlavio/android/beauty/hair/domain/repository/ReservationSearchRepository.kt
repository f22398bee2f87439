package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReservationSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation

/**
 * 予約を検索するリポジトリ。
 */
interface ReservationSearchRepository {
    /** 予約IDとスタイリストIDで予約を検索する */
    suspend fun search(token: AccessToken, reservationIds: List<String>, stylistIds: List<String>): List<Reservation>

    /** 会員の予約の一覧（予約履歴）の [page] ページ目 */
    suspend fun searchReservations(token: AccessToken?, condition: ReservationSearchCondition, page: Int, limit: Int): PaginatedList<Reservation>

    /** ヘアの予約（予約詳細） */
    suspend fun getHairReservation(token: AccessToken?, reservationId: HairReservationId): Reservation

    /** キレイの予約（予約詳細） */
    suspend fun getKireiReservation(token: AccessToken?, reservationId: KireiReservationId): Reservation
}

/*
 * Maps SDA reservation responses into domain reservations. Each method makes one request with the
 * token string, or null when no token is given, and passes every entry to the mapper with a genre
 * flag. The list search and the history page take isKirei from each entry, while the single
 * lookups pick the hair or kirei endpoint and set the flag themselves.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.ReservationSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.repository.ReservationSearchRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationMapper

/**
 * The member's reservations through the SDA API: one by its id (hair or kirei), those of the
 * given ids with the given stylists, or a page of them all (the reservation history).
 */
class ReservationSearchRepositoryImpl(
    private val sdaService: SdaService,
    private val reservationMapper: ReservationMapper
) : ReservationSearchRepository {

    /**
     * Ids are sent as comma-joined strings; for example, ids a and b are sent as "a,b". The order
     * of the response is kept.
     */
    override suspend fun search(token: AccessToken, reservationIds: List<String>, stylistIds: List<String>): List<Reservation> =
        sdaService.getReservations(token.token, reservationIds.joinToString(","), stylistIds.joinToString(","))
            .reservations.map { reservationMapper.toReservation(it, it.isKirei) }

    override suspend fun searchReservations(
        token: AccessToken?,
        condition: ReservationSearchCondition,
        page: Int,
        limit: Int
    ): PaginatedList<Reservation> {
        // The genre group is optional; when it is null, its code is sent as null.
        val response = sdaService.searchReservations(token?.token, condition.genreGroup?.code, condition.latest, page, limit)
        return PaginatedList(
            response.reservations.map { reservationMapper.toReservation(it, it.isKirei) },
            PaginationInfo(response.page, response.totalCount, limit)
        )
    }

    /**
     * The HAIR constant selects the hair endpoint and isKirei = false tells the mapper the same
     * genre; the kirei variant below mirrors this with KIREI and true.
     */
    override suspend fun getHairReservation(token: AccessToken?, reservationId: HairReservationId): Reservation =
        reservationMapper.toReservation(
            sdaService.getReservation(token?.token, SdaService.HAIR, reservationId.value).reservation,
            isKirei = false
        )

    override suspend fun getKireiReservation(token: AccessToken?, reservationId: KireiReservationId): Reservation =
        reservationMapper.toReservation(
            sdaService.getReservation(token?.token, SdaService.KIREI, reservationId.value).reservation,
            isKirei = true
        )
}

package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.repository.ReservationSearchRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationMapper

/**
 * The member's reservations through the SDA API: one by its id (hair or kirei), or those of the
 * given ids with the given stylists.
 */
class ReservationSearchRepositoryImpl(
    private val sdaService: SdaService,
    private val reservationMapper: ReservationMapper
) : ReservationSearchRepository {

    override suspend fun search(token: AccessToken, reservationIds: List<String>, stylistIds: List<String>): List<Reservation> =
        sdaService.getReservations(token.token, reservationIds.joinToString(","), stylistIds.joinToString(","))
            .reservations.map { reservationMapper.toReservation(it, it.isKirei) }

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

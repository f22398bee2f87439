/*
 * fetchPayment sends a completed draft reservation's salon, stylist, coupon, menus and chosen
 * points to SdaService.getHairReservationPayment. It maps the reply with
 * ReservationPaymentResponseMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationPaymentRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationPaymentResponseMapper

/**
 * What a completed hair reservation costs once the member's points are used, and the points it
 * earns, from the SDA API.
 */
class HairReservationPaymentRepositoryImpl(
    private val sdaService: SdaService,
    private val reservationPaymentResponseMapper: ReservationPaymentResponseMapper
) : HairReservationPaymentRepository {

    /**
     * Only IDs are taken from the reservation. Stylist and coupon IDs are null when none was
     * chosen. Menus and set menus are comma-joined, with an empty list sent as null. usePoint is
     * passed from the member's input as it stands.
     */
    override suspend fun fetchPayment(accessToken: String, reservation: DraftReservation.Completed): HairReservationPayment =
        reservationPaymentResponseMapper.toHairReservationPayment(
            sdaService.getHairReservationPayment(
                accessToken = accessToken,
                salonId = reservation.salon.id,
                stylistId = reservation.stylist?.id,
                couponId = reservation.coupon?.id,
                menuIds = reservation.menus.joinToString(",") { it.id }.ifEmpty { null },
                setMenuIds = reservation.setMenus.joinToString(",") { it.id }.ifEmpty { null },
                usePoint = reservation.userInputData.usePoint
            )
        )
}

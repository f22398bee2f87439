package jp.torlavio.android.beauty.hair.domain.model.reservation

import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiSalonMenu
import org.threeten.bp.LocalDateTime

/**
 * キレイの予約（予約詳細）。
 */
class KireiReservation(
    reservationId: KireiReservationId,
    salon: ReservationSalon,
    status: ReservationStatus,
    visitDateTime: LocalDateTime,
    updatedDateTime: LocalDateTime,
    operationMinutes: Int?,
    usedPoint: Int,
    isReviewed: Boolean,
    val couponMenu: ReservationKireiCoupon?,
    val menus: List<ReservationKireiSalonMenu>,
    val staffName: String?
) : Reservation(reservationId, salon, status, visitDateTime, updatedDateTime, operationMinutes, usedPoint, isReviewed)

/*
 * Hair-salon reservation detail. It passes the shared fields, including the optional fixed price
 * and map info, up to Reservation. It adds the coupon, menus, stylist, cancel policy, payment
 * method and gift text that only hair bookings carry.
 */
package jp.torlavio.android.beauty.hair.domain.model.reservation

import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonMenu
import org.threeten.bp.LocalDateTime

/**
 * ヘアの予約（予約詳細）。
 *
 * @param couponMenu 使ったクーポン（なければ null）
 * @param giftText 使ったいただき物の表示（なければ null）
 */
class HairReservation(
    reservationId: HairReservationId,
    salon: ReservationSalon,
    status: ReservationStatus,
    visitDateTime: LocalDateTime,
    updatedDateTime: LocalDateTime,
    operationMinutes: Int?,
    usedPoint: Int,
    isReviewed: Boolean,
    val couponMenu: ReservationHairCoupon?,
    val menus: List<ReservationHairSalonMenu>,
    val stylist: ReservableStylist?,
    val cancelPolicy: CancelPolicy?,
    val paymentMethod: PaymentMethod?,
    val giftText: String?,
    fixedPrice: FixedPrice? = null,
    mapInfo: MapInfo = MapInfo()
) : Reservation(reservationId, salon, status, visitDateTime, updatedDateTime, operationMinutes, usedPoint, isReviewed, fixedPrice, mapInfo) {
    /**
     * True exactly when a coupon is attached; menus alone do not count.
     */
    val isCouponUsed: Boolean get() = couponMenu != null

    /**
     * Alias of visitDateTime, the visit time, not the time the booking was registered or changed
     * (that is updatedDateTime).
     */
    val reservationDateTime: LocalDateTime get() = visitDateTime
}

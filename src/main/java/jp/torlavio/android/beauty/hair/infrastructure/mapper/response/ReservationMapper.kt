/*
 * Builds a Reservation from an SDA reservation entity, and the caller's isKirei flag chooses the
 * branch. The shared parts (salon, status, both timestamps, fixed price) are built once before the
 * branch. Hair reservations become HairReservation with coupon, menus, stylist and payment method,
 * and kirei ones a plain Reservation with a KireiReservationId. Status mapping goes through the
 * injected ReservationStatusMapper, which throws on unknown values.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationSalon
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ReservationEntity
import org.threeten.bp.LocalDateTime

/**
 * API の予約を予約へ変換する。ヘアかキレイかで予約IDの型が決まる。ヘアの予約は、使ったクーポン・メニュー・
 * 指名スタイリスト・支払い方法を予約の入力と同じ形で持つ [HairReservation] になる。
 */
class ReservationMapper(private val statusMapper: ReservationStatusMapper) {

    /**
     * Created here instead of injected; the with block below brings its toModel extensions into
     * scope.
     */
    private val couponMenuMapper = ReservationCouponMenuResponseMapper()

    fun toReservation(entity: ReservationEntity, isKirei: Boolean): Reservation {
        val salon = ReservationSalon(
            id = entity.salon.id,
            name = entity.salon.name,
            imageUrl = entity.salon.imageUrl,
            address = entity.salon.address,
            phoneNumber = entity.salon.tel,
            latitude = entity.salon.latitude,
            longitude = entity.salon.longitude,
            isKirei = isKirei,
            isPointUsable = entity.salon.isPointUsable
        )
        // An unknown status value throws IllegalArgumentException, so one unknown status fails the
        // whole mapping.
        val status = statusMapper.toStatus(entity.status)
        // visitAt and updatedAt must be ISO local date-times (date, "T", time, no zone); any other
        // text makes parse throw DateTimeParseException.
        val visitDateTime = LocalDateTime.parse(entity.visitAt)
        val updatedDateTime = LocalDateTime.parse(entity.updatedAt)
        val fixedPrice = entity.fixedPrice?.let { Reservation.FixedPrice(it) }
        // The flag decides the id type, not the entity: the same reservationId becomes
        // HairReservationId here and KireiReservationId below.
        if (!isKirei) {
            return with(couponMenuMapper) {
                // cancelPolicy and giftText are always null from this mapper; the coupon and
                // stylist are null when the entity has none.
                HairReservation(
                    HairReservationId(entity.reservationId), salon, status, visitDateTime, updatedDateTime,
                    entity.operationMinutes, entity.usePoint, entity.isReviewed,
                    couponMenu = entity.coupon?.toModel(),
                    menus = entity.menus.map {
                        // Single menus come first and set menus after them in one list; a set menu
                        // keeps all its categories, while a single menu has one.
                        ReservationHairSalonSingleMenu(it.id, it.name, it.category.toModel(), it.priceText, it.operationMinutes)
                    } + entity.setMenus.map {
                        ReservationHairSalonSetMenu(it.id, it.name, it.categories.map { c -> c.toModel() }, it.priceText, it.operationMinutes)
                    },
                    stylist = entity.stylist?.let { ReservableStylist(it.id, it.name, it.photoUrl, it.nominationFee) },
                    cancelPolicy = null,
                    paymentMethod = PaymentMethod.fromCode(entity.paymentMethod),
                    giftText = null,
                    fixedPrice = fixedPrice,
                    mapInfo = Reservation.MapInfo(entity.mapZoom)
                )
            }
        }
        // A kirei reservation gets only the shared fields and the map zoom, with no coupon, menus,
        // stylist or payment method.
        return Reservation(
            reservationId = KireiReservationId(entity.reservationId),
            salon = salon,
            status = status,
            visitDateTime = visitDateTime,
            updatedDateTime = updatedDateTime,
            operationMinutes = entity.operationMinutes,
            usedPoint = entity.usePoint,
            isReviewed = entity.isReviewed,
            fixedPrice = fixedPrice,
            mapInfo = Reservation.MapInfo(entity.mapZoom)
        )
    }
}

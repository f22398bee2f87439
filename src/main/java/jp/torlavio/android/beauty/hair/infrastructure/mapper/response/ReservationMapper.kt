package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationSalon
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ReservationEntity
import org.threeten.bp.LocalDateTime

/**
 * API の予約を予約へ変換する。ヘアかキレイかで予約IDの型が決まる。
 */
class ReservationMapper(private val statusMapper: ReservationStatusMapper) {

    fun toReservation(entity: ReservationEntity, isKirei: Boolean): Reservation =
        Reservation(
            reservationId = if (isKirei) KireiReservationId(entity.reservationId) else HairReservationId(entity.reservationId),
            salon = ReservationSalon(
                id = entity.salon.id,
                name = entity.salon.name,
                imageUrl = entity.salon.imageUrl,
                address = entity.salon.address,
                phoneNumber = entity.salon.tel,
                latitude = entity.salon.latitude,
                longitude = entity.salon.longitude,
                isKirei = isKirei,
                isPointUsable = entity.salon.isPointUsable
            ),
            status = statusMapper.toStatus(entity.status),
            visitDateTime = LocalDateTime.parse(entity.visitAt),
            updatedDateTime = LocalDateTime.parse(entity.updatedAt),
            operationMinutes = entity.operationMinutes,
            usedPoint = entity.usePoint,
            isReviewed = entity.isReviewed,
            fixedPrice = entity.fixedPrice?.let { Reservation.FixedPrice(it) },
            mapInfo = Reservation.MapInfo(entity.mapZoom)
        )
}

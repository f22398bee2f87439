/*
 * Base reservation shared by hair and kirei bookings; the booking system is told apart by the
 * sealed ReservationId subclass. Derived properties turn operationMinutes into a LocalTime (90
 * becomes 01:30) and the status into visited and canceled flags. Those flags decide whether a
 * reservation can be reviewed.
 */
package jp.torlavio.android.beauty.hair.domain.model.reservation

import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.io.Serializable

/**
 * 予約（予約履歴・予約詳細）。
 *
 * @param visitDateTime 来店日時
 * @param updatedDateTime 予約を登録・変更した日時
 * @param isReviewed 口コミを投稿済みか
 * @param fixedPrice 予約時に確定した料金（なければ null）
 * @param mapInfo 地図の表示
 */
open class Reservation(
    val reservationId: ReservationId,
    val salon: ReservationSalon,
    val status: ReservationStatus,
    val visitDateTime: LocalDateTime,
    val updatedDateTime: LocalDateTime,
    val operationMinutes: Int?,
    val usedPoint: Int,
    val isReviewed: Boolean,
    val fixedPrice: FixedPrice? = null,
    val mapInfo: MapInfo = MapInfo()
) : Serializable {
    /** 確定料金（円） */
    data class FixedPrice(val price: Int) : Serializable

    /** 地図の表示（[zoom] がなければ既定の倍率） */
    data class MapInfo(val zoom: Float? = null) : Serializable

    /** 所要時間（時・分） */
    val treatmentTime: LocalTime?
        get() = operationMinutes?.let { LocalTime.of(it / 60, it % 60) }

    /**
     * The when is exhaustive over the sealed ReservationId, so a new id subclass fails to compile
     * here until it is mapped.
     */
    val systemType: SystemSegment
        get() = when (reservationId) {
            is HairReservationId -> SystemSegment.HAIR
            is KireiReservationId -> SystemSegment.KIREI
        }

    /**
     * Only VISITED counts, and VISITED is never a canceled status, so isValid comes down to status
     * == VISITED.
     */
    val isVisited: Boolean get() = status == ReservationStatus.VISITED

    val isCanceled: Boolean get() = status.isCanceled

    /** 口コミ投稿の対象にできる予約か（来店済みでキャンセルされていない） */
    fun isValid(): Boolean = isVisited && !isCanceled
}

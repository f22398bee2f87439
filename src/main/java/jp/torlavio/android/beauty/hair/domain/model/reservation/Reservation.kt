package jp.torlavio.android.beauty.hair.domain.model.reservation

import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import org.threeten.bp.LocalDateTime
import java.io.Serializable

/**
 * 予約（予約履歴・予約詳細）。
 *
 * @param visitDateTime 来店日時
 * @param updatedDateTime 予約を登録・変更した日時
 * @param isReviewed 口コミを投稿済みか
 */
open class Reservation(
    val reservationId: ReservationId,
    val salon: ReservationSalon,
    val status: ReservationStatus,
    val visitDateTime: LocalDateTime,
    val updatedDateTime: LocalDateTime,
    val operationMinutes: Int?,
    val usedPoint: Int,
    val isReviewed: Boolean
) : Serializable {
    val systemType: SystemSegment
        get() = when (reservationId) {
            is HairReservationId -> SystemSegment.HAIR
            is KireiReservationId -> SystemSegment.KIREI
        }

    val isVisited: Boolean get() = status == ReservationStatus.VISITED

    val isCanceled: Boolean get() = status.isCanceled

    /** 口コミ投稿の対象にできる予約か（来店済みでキャンセルされていない） */
    fun isValid(): Boolean = isVisited && !isCanceled
}

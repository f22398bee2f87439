package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * ヘア予約の完了時に送るログの材料。
 *
 * @param detail 予約した内容
 * @param coupon 予約したクーポン（なければ null）
 * @param count 予約したメニューの数
 * @param isSalonFirstHotOnLongTail サロンにとって初めての予約か（わからなければ null）
 */
data class HairReservationCompleteLog(
    val detail: Detail,
    val coupon: ReservationHairCoupon?,
    val count: Int,
    val isSalonFirstHotOnLongTail: Boolean?
) : Serializable {

    /**
     * 予約した内容。[reservationDateTime] は来店日時（決まっていなければ null）。
     */
    data class Detail(val reservationDateTime: LocalDateTime?) : Serializable {
        /** 来店日（決まっていなければ null） */
        fun reservationDate(): LocalDate? = reservationDateTime?.toLocalDate()
    }
}

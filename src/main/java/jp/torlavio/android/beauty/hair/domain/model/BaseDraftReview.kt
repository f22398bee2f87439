/*
 * Unposted review draft that ties a reservation, salon and stylist to a rating and comment. Each
 * subclass answers isStaff itself. StylistId is a Serializable data class, so two IDs with the
 * same value are equal.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import java.io.Serializable

/**
 * 投稿前の口コミ（下書き）。ヘアは [HairDraftReview]、キレイは [KireiDraftReview]。
 */
abstract class BaseDraftReview : Serializable {
    abstract val reservationId: ReservationId
    abstract val salonId: String
    abstract val stylistId: StylistId

    /** 総合評価（1〜5、未入力は0） */
    abstract val totalRating: Int
    abstract val comment: String

    /** スタッフ（キレイ）への口コミか */
    abstract fun isStaff(): Boolean

    /** スタイリスト／スタッフのID */
    data class StylistId(val value: String) : Serializable
}

/*
 * Fields every reviewable reservation exposes: reservation and salon IDs, the salon name, and the
 * used coupon and menu names, each held as one string.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 口コミを投稿できる予約。ヘアは [HairReviewableReservation]、キレイは [KireiReviewableReservation]。
 */
abstract class BaseReviewableReservation : Serializable {
    abstract val reserveId: String
    abstract val salonId: String
    abstract val salonName: String
    abstract val usedCouponName: String
    abstract val usedMenuNames: String
}

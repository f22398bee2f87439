/*
 * Pairs a reservation coupon with its photos for the coupon list; couponType reads through to the
 * wrapped coupon and is null when its type is.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import java.io.Serializable

/**
 * 予約のクーポン一覧に出すヘアのクーポン（写真つき）。
 */
data class ReservationHairSalonCoupon(
    val coupon: ReservationHairCoupon,
    val photoUrl: String?,
    val otherPhotoUrls: List<String>
) : ReservationHairSalonCouponMenu, Serializable {
    val couponType: CouponType? get() = coupon.couponType
}

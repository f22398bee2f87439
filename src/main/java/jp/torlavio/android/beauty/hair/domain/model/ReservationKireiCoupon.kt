/*
 * Shared read-only shape of a coupon chosen during a reservation, implemented by
 * ReservationKireiSalonCoupon; extending Serializable lets any implementation travel as one
 * serialized object.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約で使うキレイのクーポン。
 *
 * [isMenuSelected] はメニューを選んだクーポンか、[kireiCouponMenuText] はクーポンに含まれるメニューの表示。
 */
interface ReservationKireiCoupon : Serializable {
    val id: String
    val name: String
    val description: String
    val typeName: String
    val priceText: String
    val categoryLabels: List<CouponCategoryLabel>
    val showCondition: String
    val useCondition: String
    val expiredAtText: String
    val isMenuSelected: Boolean
    val kireiCouponMenuText: String?
}

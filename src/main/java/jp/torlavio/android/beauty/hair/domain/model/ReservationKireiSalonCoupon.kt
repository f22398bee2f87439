package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType

/**
 * 予約のクーポン一覧に出すキレイサロンのクーポン（種類つき）。
 *
 * @param couponType クーポンの種類（新規・再来・全員、わからなければ null）
 * @param photoUrls クーポンの写真
 */
data class ReservationKireiSalonCoupon(
    override val id: String,
    override val name: String,
    override val description: String,
    override val typeName: String,
    override val priceText: String,
    override val categoryLabels: List<CouponCategoryLabel>,
    override val showCondition: String,
    override val useCondition: String,
    override val expiredAtText: String,
    override val isMenuSelected: Boolean,
    override val kireiCouponMenuText: String?,
    val couponType: CouponType?,
    val photoUrls: List<String>
) : ReservationKireiCoupon

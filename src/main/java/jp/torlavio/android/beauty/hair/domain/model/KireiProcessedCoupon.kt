/*
 * Adds Kirei display texts and category labels to ProcessedCoupon.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * キレイの加工済みクーポン。
 */
interface KireiProcessedCoupon : ProcessedCoupon {
    val description: String
    val priceText: String
    val labels: List<CouponCategoryLabel>
    val showCondition: String
    val expiredAtText: String
}

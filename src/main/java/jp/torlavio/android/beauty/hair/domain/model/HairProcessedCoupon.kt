/*
 * Adds the hair-specific display fields (description, price text, menu categories and visit-time
 * labels) to a processed coupon.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * ヘアの加工済みクーポン。
 */
interface HairProcessedCoupon : ProcessedCoupon {
    val description: String
    val priceText: String
    val categories: List<HairMenuCategory>
    val visitDateTimeRestrictionLabel: List<String>
}

/*
 * Bookmark type whose processed coupon is declared non-null.
 */
package jp.torlavio.android.beauty.hair.domain.model

interface ActiveCouponBookmark : CouponBookmark {
    override val processedCoupon: ProcessedCoupon
}

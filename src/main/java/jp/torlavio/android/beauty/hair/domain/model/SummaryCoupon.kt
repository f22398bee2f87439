/*
 * The id, name and price text that any coupon summary must supply for brief display.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 一覧や紹介ページで簡単に見せるクーポン。
 *
 * @param couponPriceText 表示する価格
 */
interface SummaryCoupon : Serializable {
    val id: String
    val name: String
    val couponPriceText: String
}

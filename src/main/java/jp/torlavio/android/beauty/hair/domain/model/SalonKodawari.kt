/*
 * Describes a salon's kodawari page with its text, photos and coupons; C is any SummaryCoupon
 * subtype, fixed per implementation.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロンのこだわりページ。
 *
 * @param C ページで紹介するクーポンの型
 */
interface SalonKodawari<C : SummaryCoupon> : Serializable {
    /** ページのID */
    val pageId: String
    val title: String
    val body: String
    val photos: List<OriginalUrlWithLongSideKbn>

    /** ページで紹介するクーポン */
    val coupons: List<C>
}

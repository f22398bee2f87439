package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン検索の条件（メニュー・価格など）に合ったヘアサロンのクーポン・メニュー。
 *
 * @param priceText 表示する価格
 */
data class HairSalonMatchedCouponMenu(
    val id: String,
    val name: String,
    val priceText: String
) : Serializable

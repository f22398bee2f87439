package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイのおすすめサロンに表示するクーポン。
 *
 * @param title クーポン名
 * @param couponLabel クーポンの価格などの表示
 */
data class KireiRecommendSalonCoupon(
    val id: String,
    val title: String,
    val couponLabel: String
) : Serializable

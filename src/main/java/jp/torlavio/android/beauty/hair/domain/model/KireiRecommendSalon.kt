package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * キレイのトップに表示するおすすめサロン。
 *
 * @param logValue 分析ログに送るおすすめ枠の値
 */
data class KireiRecommendSalon(
    val salonId: String,
    val salonName: String,
    val imageUrl: String?,
    val catchCopy: String,
    val areaName: String,
    val access: String,
    val genres: List<Genre>,
    val coupon: Coupon?,
    val logValue: String
) : Serializable {
    /** おすすめサロンに表示するクーポン */
    data class Coupon(val id: String, val name: String, val priceText: String) : Serializable
}

/*
 * Groups recommended salons with optional A/B-test slot info and an optional title.
 */
package jp.torlavio.android.beauty.hair.domain.model

data class KireiRecommendSalons(
    val salons: List<KireiRecommendSalon>,
    // NOTE: 推薦レコメンドのABテストからの推薦サロンのスロット情報
    val testGroupSlots: String?,
    val title: String?,
)

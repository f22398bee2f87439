package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * クーポン・メニューを絞り込むメニューカテゴリ。[selectable] はそのカテゴリで絞り込めるか（該当するクーポン・メニューがあるか）。
 */
data class HairRefinementCouponMenuCategory(
    val menuCategory: HairMenuCategory,
    val selectable: Boolean
) : Serializable

package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory

/**
 * キレイサロンのクーポン・メニューの絞り込みカテゴリのリポジトリ。
 */
interface KireiRefinementCouponMenuCategoryRepository {
    /** サロン [salonId] の絞り込みカテゴリ */
    suspend fun fetchCategories(salonId: String): List<KireiSearchCouponMenuCategory>
}

package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairRefinementCouponMenuCategory

/**
 * ヘアサロンのクーポン・メニューの絞り込みカテゴリのリポジトリ。マスタは端末にキャッシュする。
 */
interface HairRefinementCouponMenuCategoryRepository : MasterCacheLegacy {
    /** サロン [salonId] の絞り込みカテゴリ */
    suspend fun fetchCategories(salonId: String): List<HairRefinementCouponMenuCategory>

    /** [fetchCategories] と同じ */
    suspend fun getSalonInfo(salonId: String): List<HairRefinementCouponMenuCategory> = fetchCategories(salonId)
}

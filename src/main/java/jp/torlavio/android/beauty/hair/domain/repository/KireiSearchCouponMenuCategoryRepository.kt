/*
 * Loads the coupon and menu categories used to refine kirei salon searches for one GenreGroup, and
 * takes on the members of MasterCacheLegacy. fetchCategories and getMenuCategories only forward to
 * fetchCouponMenuCategories.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory

/**
 * キレイのサロン検索で絞り込むクーポン・メニューのカテゴリのリポジトリ。
 */
interface KireiSearchCouponMenuCategoryRepository : MasterCacheLegacy {
    /**
     * Returns the categories for genreGroup as a list; both alias members below pass genreGroup
     * here unchanged.
     */
    suspend fun fetchCouponMenuCategories(genreGroup: GenreGroup): List<KireiSearchCouponMenuCategory>

    /** [fetchCouponMenuCategories] と同じ */
    suspend fun fetchCategories(genreGroup: GenreGroup): List<KireiSearchCouponMenuCategory> =
        fetchCouponMenuCategories(genreGroup)

    /** [fetchCouponMenuCategories] と同じ */
    suspend fun getMenuCategories(genreGroup: GenreGroup): List<KireiSearchCouponMenuCategory> =
        fetchCouponMenuCategories(genreGroup)
}

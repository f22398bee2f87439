package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory

/**
 * キレイのサロン検索で絞り込むクーポン・メニューのカテゴリのリポジトリ。
 */
interface KireiSearchCouponMenuCategoryRepository {
    suspend fun fetchCouponMenuCategories(genreGroup: GenreGroup): List<KireiSearchCouponMenuCategory>
}

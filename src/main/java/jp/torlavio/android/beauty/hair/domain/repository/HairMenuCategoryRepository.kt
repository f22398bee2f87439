package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryConditions

/**
 * ヘアのメニューカテゴリのマスタのリポジトリ。
 */
interface HairMenuCategoryRepository {
    suspend fun fetchMenuCategoryConditions(): HairMenuCategoryConditions

    suspend fun fetchMenuCategories(): List<HairMenuCategory> = fetchMenuCategoryConditions().menuCategories
}

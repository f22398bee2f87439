package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairSearchMenuCategory

/**
 * ヘアサロン検索のメニューカテゴリのリポジトリ。
 */
interface HairMenuCategoryRepository {
    /** メニューカテゴリの一覧 */
    suspend fun fetchMenuCategories(): List<HairMenuCategory>

    /** 検索条件として選べるメニューカテゴリ */
    suspend fun fetchMenuCategoryConditions(): MenuCategoryConditions

    /** 検索条件として選べるメニューカテゴリの一覧 */
    data class MenuCategoryConditions(val menuCategories: List<HairSearchMenuCategory>)
}

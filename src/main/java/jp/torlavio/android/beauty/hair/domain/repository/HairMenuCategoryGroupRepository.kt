/*
 * Declares a source of hair menu category groups, returned as a single list, whose cache refresh
 * comes from MasterCacheLegacy.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryGroup

/**
 * メニュー分類情報取得API
 */
interface HairMenuCategoryGroupRepository : MasterCacheLegacy {

    fun loadMenuCategoryGroups(): Single<List<HairMenuCategoryGroup>>
}

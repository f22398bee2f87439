package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.MiddleArea

/**
 * 中エリアのマスタのリポジトリ。ヘアとキレイで別のマスタを使う。
 */
interface MiddleAreaRepository : MasterCacheLegacy {
    suspend fun fetchMiddleAreas(isKirei: Boolean): List<MiddleArea>
}

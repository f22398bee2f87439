package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SmallArea

/**
 * 小エリアのマスタのリポジトリ。ヘアとキレイで別のマスタを使う。
 */
interface SmallAreaRepository : MasterCacheLegacy {
    suspend fun fetchSmallAreas(isKirei: Boolean): List<SmallArea>

    /** [fetchSmallAreas] と同じ */
    suspend fun getSmallAreas(isKirei: Boolean): List<SmallArea> = fetchSmallAreas(isKirei)
}

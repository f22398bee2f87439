/*
 * Loads middle areas for hair or kirei, either all of them or filtered by codes, and takes on the
 * members of MasterCacheLegacy.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.MiddleArea

/**
 * 中エリアのマスタのリポジトリ。ヘアとキレイで別のマスタを使う。
 */
interface MiddleAreaRepository : MasterCacheLegacy {
    /**
     * Chooses the kirei master when isKirei is true; the overload below filters by codes.
     */
    suspend fun fetchMiddleAreas(isKirei: Boolean): List<MiddleArea>

    /** コード [middleAreaCodes] の中エリア、小エリア [smallAreaCodes] を含む中エリア（null の条件は絞らない） */
    suspend fun fetchMiddleAreas(middleAreaCodes: List<String>?, smallAreaCodes: List<String>?, useKireiModel: Boolean): List<MiddleArea>
}

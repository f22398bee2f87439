package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.MiddleArea

/**
 * 中エリアのリポジトリ。マスタは端末にキャッシュする。
 */
interface MiddleAreaRepository : MasterCacheLegacy {
    /** 中エリアコード [middleAreaCodes] または小エリアコード [smallAreaCodes] に当たる中エリア */
    suspend fun fetchMiddleAreas(
        middleAreaCodes: List<String>?,
        smallAreaCodes: List<String>?,
        useKireiModel: Boolean
    ): List<MiddleArea>
}

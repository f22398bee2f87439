package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SmallArea

/**
 * 小エリアのリポジトリ。マスタは端末にキャッシュする。
 */
interface SmallAreaRepository : MasterCacheLegacy {
    /** 小エリアの一覧。[useKireiModel] が true ならキレイのマスタ */
    suspend fun fetchSmallAreas(useKireiModel: Boolean): List<SmallArea>

    /** [fetchSmallAreas] と同じ */
    suspend fun getSmallAreas(useKireiModel: Boolean): List<SmallArea> = fetchSmallAreas(useKireiModel)

    /** コード [smallAreaCodes] の小エリア */
    suspend fun fetchSmallAreas(smallAreaCodes: List<String>, useKireiModel: Boolean): List<SmallArea> =
        fetchSmallAreas(useKireiModel).filter { it.code in smallAreaCodes }
}

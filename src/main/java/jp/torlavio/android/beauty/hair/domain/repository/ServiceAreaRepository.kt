package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ServiceArea

/**
 * サービスエリアのリポジトリ。マスタは端末にキャッシュする。
 */
interface ServiceAreaRepository : MasterCacheLegacy {
    /** サービスエリアの一覧。[useKireiModel] が true ならキレイのマスタ */
    suspend fun fetchServiceAreas(useKireiModel: Boolean): List<ServiceArea>

    /** [fetchServiceAreas] と同じ */
    suspend fun findServiceAreas(useKireiModel: Boolean): List<ServiceArea> = fetchServiceAreas(useKireiModel)

    /** [fetchServiceAreas] と同じ */
    suspend fun getServiceAreas(useKireiModel: Boolean): List<ServiceArea> = fetchServiceAreas(useKireiModel)

    /** コード [serviceAreaCode] のサービスエリア。なければ null */
    suspend fun fetchServiceArea(serviceAreaCode: String, useKireiModel: Boolean): ServiceArea? =
        fetchServiceAreas(useKireiModel).firstOrNull { it.code == serviceAreaCode }

    /** [fetchServiceArea] と同じ */
    suspend fun findServiceArea(serviceAreaCode: String, useKireiModel: Boolean): ServiceArea? =
        fetchServiceArea(serviceAreaCode, useKireiModel)
}

/*
 * Serves the service-area master, separate for hair and Kirei, and finds a single area by code
 * within that full list.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ServiceArea

/**
 * サービスエリアのマスタのリポジトリ。ヘアとキレイで別のマスタを使う。
 */
interface ServiceAreaRepository : MasterCacheLegacy {
    /**
     * Both lookups below call this, so each lookup reads the whole list for that kind, and an
     * unmatched code gives null.
     */
    suspend fun fetchServiceAreas(isKirei: Boolean): List<ServiceArea>

    /** コードのサービスエリア。なければ null */
    suspend fun fetchServiceArea(serviceAreaCode: String, isKirei: Boolean): ServiceArea? =
        fetchServiceAreas(isKirei).firstOrNull { it.code == serviceAreaCode }

    /** [fetchServiceArea] と同じ */
    suspend fun findServiceArea(serviceAreaCode: String, isKirei: Boolean): ServiceArea? =
        fetchServiceArea(serviceAreaCode, isKirei)
}

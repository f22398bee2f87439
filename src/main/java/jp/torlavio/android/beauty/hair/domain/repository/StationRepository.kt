/*
 * Serves stations from the hair or Kirei master, either by service area or by station codes.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.Station

/**
 * 駅のマスタのリポジトリ。ヘアとキレイで別のマスタを使う。
 */
interface StationRepository {
    /**
     * Returns a plain list, while the code-based overload returns a PaginatedList.
     */
    suspend fun fetchStations(serviceAreaCode: String, isKirei: Boolean): List<Station>

    /** 駅コード [stationCodes] の駅 */
    suspend fun fetchStations(stationCodes: List<String>, isKirei: Boolean): PaginatedList<Station>
}

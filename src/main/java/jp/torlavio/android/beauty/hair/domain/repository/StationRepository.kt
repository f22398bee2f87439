package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.Station

/**
 * 駅のリポジトリ。
 */
interface StationRepository {
    /** コード [stationCodes] の駅 */
    suspend fun fetchStations(stationCodes: List<String>, useKireiModel: Boolean): PaginatedList<Station>
}

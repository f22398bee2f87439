/*
 * Stores place search histories separately for each SearchType and for hair or kirei. It reads
 * them back either as the last one saved (findLast) or as a newest-first list (findHistories).
 * Area and station searches are saved through saveAreaHistory and saveStationHistory; the
 * single-station overload wraps its station in a one-element list, and the many put, add, save,
 * find and get names only forward to these members. findAreaHistory and findStationsHistory rely
 * on the newest-first order: for a list [station history B, area history A, area history C] they
 * filter by type and take the first, giving A and B.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.AreaHistory
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationsHistory

/**
 * 場所の検索履歴のリポジトリ。検索の種類とヘア／キレイの別ごとに保存する。
 */
interface PlaceHistoryRepository {
    /** 最後に保存した履歴。なければ null */
    suspend fun findLast(searchType: SearchType, isKirei: Boolean): PlaceHistory?

    /** 新しい順の履歴 */
    suspend fun findHistories(searchType: SearchType, isKirei: Boolean): List<PlaceHistory>

    /** 履歴を保存する（同じ場所の履歴は新しいもので置き換える） */
    suspend fun save(searchType: SearchType, isKirei: Boolean, history: PlaceHistory)

    /**
     * Takes only a Long id, with no SearchType or isKirei, unlike every other member here; all the
     * other reads and writes are scoped by those two keys.
     */
    suspend fun delete(id: Long)

    /** エリア [area] の履歴を保存する */
    suspend fun saveAreaHistory(searchType: SearchType, area: AreaBundle, isKirei: Boolean)

    /** 駅 [stations] の履歴を保存する */
    suspend fun saveStationHistory(searchType: SearchType, stations: List<Station>, isKirei: Boolean)

    /** 駅 [station] だけの履歴を保存する */
    suspend fun saveStationHistory(searchType: SearchType, station: Station, isKirei: Boolean) =
        saveStationHistory(searchType, listOf(station), isKirei)

    /** [saveAreaHistory] と同じ */
    suspend fun putAreaHistory(searchType: SearchType, area: AreaBundle, isKirei: Boolean) =
        saveAreaHistory(searchType, area, isKirei)

    /** [saveAreaHistory] と同じ */
    suspend fun addAreaHistory(searchType: SearchType, area: AreaBundle, isKirei: Boolean) =
        saveAreaHistory(searchType, area, isKirei)

    /** [saveAreaHistory] と同じ */
    suspend fun saveArea(searchType: SearchType, area: AreaBundle, isKirei: Boolean) =
        saveAreaHistory(searchType, area, isKirei)

    /** [saveStationHistory] と同じ */
    suspend fun putStationHistory(searchType: SearchType, stations: List<Station>, isKirei: Boolean) =
        saveStationHistory(searchType, stations, isKirei)

    /** [saveStationHistory] と同じ */
    suspend fun addStationHistory(searchType: SearchType, stations: List<Station>, isKirei: Boolean) =
        saveStationHistory(searchType, stations, isKirei)

    /** [saveStationHistory] と同じ */
    suspend fun saveStations(searchType: SearchType, stations: List<Station>, isKirei: Boolean) =
        saveStationHistory(searchType, stations, isKirei)

    /** [findLast] と同じ */
    suspend fun findLatest(searchType: SearchType, isKirei: Boolean): PlaceHistory? = findLast(searchType, isKirei)

    /** [findLast] と同じ */
    suspend fun getLatest(searchType: SearchType, isKirei: Boolean): PlaceHistory? = findLast(searchType, isKirei)

    /** [findLast] と同じ */
    suspend fun getLatestPlaceHistory(searchType: SearchType, isKirei: Boolean): PlaceHistory? = findLast(searchType, isKirei)

    /** [findLast] と同じ */
    suspend fun findPlaceHistory(searchType: SearchType, isKirei: Boolean): PlaceHistory? = findLast(searchType, isKirei)

    /** いちばん新しいエリアの履歴。なければ null */
    suspend fun findAreaHistory(searchType: SearchType, isKirei: Boolean): AreaHistory? =
        findHistories(searchType, isKirei).filterIsInstance<AreaHistory>().firstOrNull()

    /** いちばん新しい駅の履歴。なければ null */
    suspend fun findStationsHistory(searchType: SearchType, isKirei: Boolean): StationsHistory? =
        findHistories(searchType, isKirei).filterIsInstance<StationsHistory>().firstOrNull()
}

/*
 * Stores place search history in the Orma database, as one list per search type and genre flag.
 * Reads select those rows, sort them by createdAt in memory, newest first, and map them, dropping
 * any row the mapper cannot turn into a PlaceHistory. Every write goes through insert. insert
 * first deletes the rows for the same place, then adds the new row stamped with the current time,
 * so a place saved again moves to the top.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaHistory
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationsHistory
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PlaceHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PlaceHistoryMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Places searched per search type and genre (hair / kirei), newest first. Saving a place again
 * replaces its older row, so each place stands once.
 */
class PlaceHistoryRepositoryImpl(
    private val orma: OrmaProvider,
    private val mapper: PlaceHistoryMapper,
    private val timeSupplier: TimeSupplier,
) : PlaceHistoryRepository {

    /**
     * Returns the newest entry, or null when there are no rows or none of them map.
     */
    override suspend fun findLast(searchType: SearchType, isKirei: Boolean): PlaceHistory? =
        findHistories(searchType, isKirei).firstOrNull()

    override suspend fun findHistories(searchType: SearchType, isKirei: Boolean): List<PlaceHistory> =
        withContext(Dispatchers.IO) {
            // The blocking Orma query and the mapping run on the IO dispatcher.
            rows(searchType, isKirei).mapNotNull { mapper.map(it) }
        }

    override suspend fun save(searchType: SearchType, isKirei: Boolean, history: PlaceHistory) {
        // The when covers the two kinds of history, and each goes to its own save method.
        when (history) {
            is SmallAreaHistory -> saveAreaHistory(searchType, history, isKirei)
            is StationsHistory -> saveStationHistory(searchType, history.stations, isKirei)
        }
    }

    /**
     * The trailing Unit fixes the return type whatever execute returns.
     */
    override suspend fun delete(id: Long) = withContext(Dispatchers.IO) {
        orma.db.deleteFromPlaceHistoryDbEntity().whereId(id).execute()
        Unit
    }

    override suspend fun saveAreaHistory(searchType: SearchType, area: AreaBundle, isKirei: Boolean) =
        insert(mapper.toEntity(searchType, area, isKirei, timeSupplier.currentTimeMillis()))

    override suspend fun saveStationHistory(searchType: SearchType, stations: List<Station>, isKirei: Boolean) {
        // An empty station list saves nothing, instead of writing a row with no stations.
        if (stations.isEmpty()) return
        insert(mapper.toEntity(searchType, stations, isKirei, timeSupplier.currentTimeMillis()))
    }

    /**
     * Sorting happens after loading, so every row of the type and genre is read each time.
     * sortedByDescending is stable, so rows with equal createdAt keep their query order.
     */
    private fun rows(searchType: SearchType, isKirei: Boolean): List<PlaceHistoryDbEntity> =
        orma.db.selectFromPlaceHistoryDbEntity()
            .whereSearchType(searchType)
            .whereIsKirei(isKirei)
            .toList()
            .sortedByDescending { it.createdAt }

    /**
     * Deletion comes before insertion. For example, area X saved at t1 and again at t2 leaves only
     * the t2 row. If the steps were swapped, the new row would match itself and be deleted.
     */
    private suspend fun insert(entity: PlaceHistoryDbEntity) = withContext(Dispatchers.IO) {
        val db = orma.db
        rows(entity.searchType, entity.isKirei)
            .filter { it.samePlace(entity) }
            .forEach { db.deleteFromPlaceHistoryDbEntity().whereId(it.id).execute() }
        db.insertIntoPlaceHistoryDbEntity(entity)
        Unit
    }

    /**
     * Two rows match when the place type, all three area codes and the station codes are equal.
     * searchType and isKirei are not compared here because the candidates come from rows() called
     * with the new entity's values.
     */
    private fun PlaceHistoryDbEntity.samePlace(other: PlaceHistoryDbEntity) =
        placeType == other.placeType &&
            serviceAreaCode == other.serviceAreaCode &&
            middleAreaCode == other.middleAreaCode &&
            smallAreaCode == other.smallAreaCode &&
            stationCodes == other.stationCodes
}

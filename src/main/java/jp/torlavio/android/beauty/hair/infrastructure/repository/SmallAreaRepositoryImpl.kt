/*
 * Gets small areas by walking the legacy API from service areas to middle areas to small areas.
 * The result is cached in Orma, in separate hair and kirei tables, with each row stamped with its
 * write time. fetchSmallAreas serves fresh cached rows; when none are fresh, it calls fetchHair or
 * fetchKirei, which rebuild the table in a transaction. The overload that takes codes filters that
 * same list. refreshMasterCacheCompletable empties both tables.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import android.content.Context
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSmallAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SmallAreaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Small areas of hair or kirei salons, cached in their Orma table under the master cache rule:
 * rows written less than a day ago are served, else the small areas of every service area's
 * middle areas are fetched and stored again; when the API fails, rows of any age are served.
 * Kirei areas are fetched per kirei genre and keep the genres they were found for.
 */
class SmallAreaRepositoryImpl(
    private val context: Context,
    private val ormaProvider: OrmaProvider,
    private val legacySdaService: LegacySdaService,
    private val smallAreaMapper: SmallAreaMapper,
    private val timeSupplier: TimeSupplier
) : SmallAreaRepository {

    /** Empties both cached small area tables; the next fetch loads them again. */
    override fun refreshMasterCacheCompletable(): Completable = Completable.fromAction {
        // The two deletes are separate statements, not one transaction, and run only when the
        // Completable is subscribed.
        ormaProvider.db.deleteFromHairSmallAreaDbEntity().execute()
        ormaProvider.db.deleteFromKireiSmallAreaDbEntity().execute()
    }

    override suspend fun fetchSmallAreas(isKirei: Boolean): List<SmallArea> = withContext(Dispatchers.IO) {
        val now = timeSupplier.currentTimeMillis()
        val cached = loadCache(isKirei)
        // Only rows after now.minusDays(1) count, so a partly stale table serves its fresh rows
        // alone.
        val valid = cached.filter { it.second > now.minusDays(1L) }.map { it.first }
        if (valid.isNotEmpty()) return@withContext valid
        try {
            // Both fetches write only after every request has succeeded, so a failed request
            // leaves the cached table as it was.
            if (isKirei) fetchKirei(now) else fetchHair(now)
        } catch (e: Exception) {
            // When the request fails, stale rows are served. With nothing cached, the original
            // exception is rethrown.
            cached.map { it.first }.ifEmpty { throw e }
        }
    }

    /**
     * This overload applies the same cache rule. Codes that are not found are dropped, and results
     * keep the cache order, not the order of smallAreaCodes.
     */
    override suspend fun fetchSmallAreas(smallAreaCodes: List<String>, isKirei: Boolean): List<SmallArea> =
        fetchSmallAreas(isKirei).filter { it.code in smallAreaCodes }

    /** Cached areas with the time each was written. */
    private fun loadCache(isKirei: Boolean): List<Pair<SmallArea, Long>> = if (isKirei) {
        ormaProvider.db.selectFromKireiSmallAreaDbEntity().toList().map { smallAreaMapper.fromDbEntity(it) to it.createdAt }
    } else {
        ormaProvider.db.selectFromHairSmallAreaDbEntity().toList().map { smallAreaMapper.fromDbEntity(it) to it.createdAt }
    }

    /**
     * Requests run one after another: one middle-area call per service area, plus one small-area
     * call for each service area that has middle areas. So 3 service areas make 3 middle-area
     * calls and up to 3 small-area calls.
     */
    private suspend fun fetchHair(now: Long): List<SmallArea> {
        val rows = legacySdaService.getHairServiceArea(1, MAX_COUNT).await().serviceArea.flatMap { serviceArea ->
            val middleAreaCodes = legacySdaService.getHairMiddleArea(serviceArea.code, 1, MAX_COUNT).await().middleArea.map { it.code }
            // A service area with no middle areas adds no rows and skips the small-area request.
            if (middleAreaCodes.isEmpty()) {
                emptyList()
            } else {
                // All middle-area codes of one service area go in one comma-separated request.
                legacySdaService.getHairSmallArea(middleAreaCodes.joinToString(",")).await().smallArea
                    .map { smallAreaMapper.toHairDbEntity(it, now) }
            }
        }
        val db = ormaProvider.db
        db.transactionNonExclusiveSync {
            db.deleteFromHairSmallAreaDbEntity().execute()
            db.prepareInsertIntoHairSmallAreaDbEntity().executeAll(rows)
        }
        // The result is mapped from the rows just written, so it matches what a later cache read
        // returns.
        return rows.map { smallAreaMapper.fromDbEntity(it) }
    }

    private suspend fun fetchKirei(now: Long): List<SmallArea> {
        val serviceAreas = legacySdaService.getKireiServiceArea(1, MAX_COUNT).await().serviceArea
        val found = linkedMapOf<String, KireiSmallAreaDbEntity>()
        // Every kirei genre is asked about for every service area, one request at a time. The
        // number of calls therefore grows with genres times service areas.
        for (genre in Genre.entries.filter { it.isKirei() }) {
            for (serviceArea in serviceAreas) {
                val middleAreaCodes = legacySdaService.getKireiMiddleArea(serviceArea.code, 1, MAX_COUNT, genre.code).await()
                    .middleArea.map { it.code }
                if (middleAreaCodes.isEmpty()) continue
                legacySdaService.getKireiSmallArea(middleAreaCodes.joinToString(","), genre.code).await().smallArea.forEach { area ->
                    val genres = found[area.code]?.genreCodes.orEmpty() + genre.code
                    found[area.code] = smallAreaMapper.toKireiDbEntity(area, genres, now)
                }
            }
        }
        val rows: List<KireiSmallAreaDbEntity> = found.values.toList()
        val db = ormaProvider.db
        db.transactionNonExclusiveSync {
            db.deleteFromKireiSmallAreaDbEntity().execute()
            db.prepareInsertIntoKireiSmallAreaDbEntity().executeAll(rows)
        }
        return rows.map { smallAreaMapper.fromDbEntity(it) }
    }

    companion object {
        /**
         * The count sent in each list request.
         */
        private const val MAX_COUNT = 1000
    }
}

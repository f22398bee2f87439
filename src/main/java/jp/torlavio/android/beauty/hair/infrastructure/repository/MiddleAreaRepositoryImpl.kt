/*
 * Serves hair or kirei middle areas from one of two Orma tables, each row carrying the time it was
 * written. fetchMiddleAreas reads the table on the IO dispatcher and returns it when any row is
 * fresh. Otherwise it rebuilds the whole table from the legacy API and returns the new rows. The
 * filtering overload narrows that list by middle area codes and by the middle areas of cached
 * small areas.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairMiddleAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiMiddleAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MiddleAreaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Middle areas of hair or kirei salons, cached in their Orma table under the master cache rule:
 * rows written less than a day ago are served, else every service area's middle areas are
 * fetched and stored again; when the API fails, rows of any age are served. Kirei areas are
 * fetched per kirei genre and keep the genres they were found for.
 */
class MiddleAreaRepositoryImpl(
    private val orma: OrmaProvider,
    private val legacySdaService: LegacySdaService,
    private val middleAreaMapper: MiddleAreaMapper,
    private val timeSupplier: TimeSupplier
) : MiddleAreaRepository {

    /** Empties both cached middle area tables; the next fetch loads them again. */
    override fun refreshMasterCacheCompletable(): Completable = Completable.fromAction {
        // The two deletes are separate statements, not one transaction.
        orma.db.deleteFromHairMiddleAreaDbEntity().execute()
        orma.db.deleteFromKireiMiddleAreaDbEntity().execute()
    }

    override suspend fun fetchMiddleAreas(isKirei: Boolean): List<MiddleArea> = withContext(Dispatchers.IO) {
        val now = timeSupplier.currentTimeMillis()
        val cached = loadCache(isKirei)
        // Fresh means written after now minus one day; one fresh row is enough to return the fresh
        // rows and skip the API.
        val valid = cached.filter { it.second > now.minusDays(1L) }.map { it.first }
        if (valid.isNotEmpty()) return@withContext valid
        try {
            // Either path replaces the whole table for that kind and returns the rows just
            // written.
            if (isKirei) fetchKirei(now) else fetchHair(now)
        } catch (e: Exception) {
            // When the fetch or save throws, cached areas of any age are served; with none, the
            // error is rethrown.
            cached.map { it.first }.ifEmpty { throw e }
        }
    }

    override suspend fun fetchMiddleAreas(
        middleAreaCodes: List<String>?,
        smallAreaCodes: List<String>?,
        useKireiModel: Boolean
    ): List<MiddleArea> {
        val areas = fetchMiddleAreas(useKireiModel)
        // Null small area codes mean no small area filter. An empty list gives an empty set, which
        // filters out every area.
        val ofSmallAreas = smallAreaCodes?.let { codes -> middleAreaCodesOfSmallAreas(codes, useKireiModel) }
        // Both filters must pass; e.g. codes [A, B] and small areas lying in B and C keep only B.
        return areas.filter { area ->
            (middleAreaCodes == null || area.code in middleAreaCodes) && (ofSmallAreas == null || area.code in ofSmallAreas)
        }
    }

    /** Middle area codes of the cached small areas [codes]. */
    private suspend fun middleAreaCodesOfSmallAreas(codes: List<String>, isKirei: Boolean): Set<String> = withContext(Dispatchers.IO) {
        if (isKirei) {
            // Only small areas already in the cache are looked up; codes missing from it add
            // nothing.
            orma.db.selectFromKireiSmallAreaDbEntity().toList().filter { it.code in codes }.map { it.middleAreaCode }.toSet()
        } else {
            orma.db.selectFromHairSmallAreaDbEntity().toList().filter { it.code in codes }.map { it.middleAreaCode }.toSet()
        }
    }

    /** Cached areas with the time each was written. */
    private fun loadCache(isKirei: Boolean): List<Pair<MiddleArea, Long>> = if (isKirei) {
        // Pairs each mapped area with its row's createdAt, the time it was written.
        orma.db.selectFromKireiMiddleAreaDbEntity().toList().map { middleAreaMapper.fromDbEntity(it) to it.createdAt }
    } else {
        orma.db.selectFromHairMiddleAreaDbEntity().toList().map { middleAreaMapper.fromDbEntity(it) to it.createdAt }
    }

    private suspend fun fetchHair(now: Long): List<MiddleArea> {
        // Requests run one after another: first the service areas, then each one's middle areas,
        // with MAX_COUNT as the count argument.
        val rows = legacySdaService.getHairServiceArea(1, MAX_COUNT).await().serviceArea.flatMap { serviceArea ->
            legacySdaService.getHairMiddleArea(serviceArea.code, 1, MAX_COUNT).await().middleArea
                .map { middleAreaMapper.toHairDbEntity(it, now) }
        }
        // Saved before returning, so a save failure reaches the catch in fetchMiddleAreas and
        // falls back to the cache.
        saveHair(rows)
        return rows.map { middleAreaMapper.fromDbEntity(it) }
    }

    private suspend fun fetchKirei(now: Long): List<MiddleArea> {
        val serviceAreas = legacySdaService.getKireiServiceArea(1, MAX_COUNT).await().serviceArea
        // Keyed by area code in insertion order, so an area found under several genres is stored
        // once, at the place it was first found.
        val found = linkedMapOf<String, KireiMiddleAreaDbEntity>()
        // One request per kirei genre and service area pair: 3 genres and 10 service areas make 30
        // middle area calls.
        for (genre in Genre.entries.filter { it.isKirei() }) {
            for (serviceArea in serviceAreas) {
                legacySdaService.getKireiMiddleArea(serviceArea.code, 1, MAX_COUNT, genre.code).await().middleArea.forEach { area ->
                    val genres = found[area.code]?.genreCodes.orEmpty() + genre.code
                    // Each hit re-maps the area with the genre codes gathered so far plus this
                    // genre. An area found under two genres ends with both codes and the entity
                    // from its last hit.
                    found[area.code] = middleAreaMapper.toKireiDbEntity(area, genres, now)
                }
            }
        }
        val rows = found.values.toList()
        saveKirei(rows)
        return rows.map { middleAreaMapper.fromDbEntity(it) }
    }

    private fun saveHair(rows: List<HairMiddleAreaDbEntity>) {
        val db = orma.db
        // Clearing and inserting share one transaction, so the delete and the insert are committed
        // together.
        db.transactionNonExclusiveSync {
            db.deleteFromHairMiddleAreaDbEntity().execute()
            db.prepareInsertIntoHairMiddleAreaDbEntity().executeAll(rows)
        }
    }

    private fun saveKirei(rows: List<KireiMiddleAreaDbEntity>) {
        val db = orma.db
        db.transactionNonExclusiveSync {
            db.deleteFromKireiMiddleAreaDbEntity().execute()
            db.prepareInsertIntoKireiMiddleAreaDbEntity().executeAll(rows)
        }
    }

    companion object {
        /**
         * Count passed to the service area and middle area requests.
         */
        private const val MAX_COUNT = 1000
    }
}

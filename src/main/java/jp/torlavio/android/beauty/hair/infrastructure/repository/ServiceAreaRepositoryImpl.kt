/*
 * Gets service areas from LegacySdaService and caches them in Orma, in separate hair and kirei
 * tables, each row stamped with its write time. fetchServiceAreas reads the cache and serves its
 * fresh rows; when none are fresh, it fetches the areas and rewrites the table.
 * refreshMasterCacheCompletable empties both tables to force the next fetch to the API. Reads and
 * writes run on Dispatchers.IO.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ServiceAreaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Service areas of hair or kirei salons, cached in their Orma table under the master cache rule:
 * rows written less than a day ago are served, else the list is fetched and stored again; when
 * the API fails, rows of any age are served.
 */
class ServiceAreaRepositoryImpl(
    private val ormaProvider: OrmaProvider,
    private val legacySdaService: LegacySdaService,
    private val serviceAreaMapper: ServiceAreaMapper,
    private val timeSupplier: TimeSupplier
) : ServiceAreaRepository {

    override suspend fun fetchServiceAreas(isKirei: Boolean): List<ServiceArea> = withContext(Dispatchers.IO) {
        val now = timeSupplier.currentTimeMillis()
        val cached = loadCache(isKirei)
        // A row is fresh when its time is after now.minusDays(1). When the table is only partly
        // stale, only its fresh rows are served.
        val valid = cached.filter { it.second > now.minusDays(1L) }.map { it.first }
        if (valid.isNotEmpty()) return@withContext valid
        try {
            // Rows are stamped with the same now that the freshness check used, read before the
            // request.
            fetchRemote(isKirei).also { saveCache(isKirei, it, now) }
        } catch (e: Exception) {
            // When the request fails, stale rows are served. With nothing cached, the original
            // exception is rethrown.
            cached.map { it.first }.ifEmpty { throw e }
        }
    }

    /** Drops the hair and kirei rows, so the next fetch reads the API again. */
    override fun refreshMasterCacheCompletable(): Completable =
        Completable.concat(
            listOf(
                ormaProvider.db.deleteFromHairServiceAreaDbEntity().executeAsSingle().toCompletable(),
                ormaProvider.db.deleteFromKireiServiceAreaDbEntity().executeAsSingle().toCompletable()
            )
        )

    /** Cached areas with the time each was written. */
    private fun loadCache(isKirei: Boolean): List<Pair<ServiceArea, Long>> = if (isKirei) {
        // createDate is paired with each area so fetchServiceAreas can test its age.
        ormaProvider.db.selectFromKireiServiceAreaDbEntity().toList().map { serviceAreaMapper.fromDbEntity(it) to it.createDate }
    } else {
        ormaProvider.db.selectFromHairServiceAreaDbEntity().toList().map { serviceAreaMapper.fromDbEntity(it) to it.createDate }
    }

    private suspend fun fetchRemote(isKirei: Boolean): List<ServiceArea> = if (isKirei) {
        legacySdaService.getKireiServiceArea(1, 100).await().serviceArea.map { serviceAreaMapper.fromKireiResponse(it) }
    } else {
        legacySdaService.getHairServiceArea(1, 100).await().serviceArea.map { serviceAreaMapper.fromHairResponse(it) }
    }

    /**
     * Delete and insert share one transaction, so a failing insert keeps the old rows.
     */
    private fun saveCache(isKirei: Boolean, areas: List<ServiceArea>, now: Long) {
        val db = ormaProvider.db
        db.transactionNonExclusiveSync {
            if (isKirei) {
                // Only the table of the requested kind is replaced; the other kind's rows stay as
                // they are.
                db.deleteFromKireiServiceAreaDbEntity().execute()
                db.prepareInsertIntoKireiServiceAreaDbEntity().executeAll(areas.map { serviceAreaMapper.toKireiDbEntity(it, now) })
            } else {
                db.deleteFromHairServiceAreaDbEntity().execute()
                db.prepareInsertIntoHairServiceAreaDbEntity().executeAll(areas.map { serviceAreaMapper.toHairDbEntity(it, now) })
            }
        }
    }
}

/*
 * Provides hair-salon search criteria (kodawari, equipment and menu lists) from three local Orma
 * tables that cache an API response. A read first queries rows whose createdAt passes a cutoff
 * taken from the current time. If any of the three lists comes back empty, it calls the API, maps
 * the response and rewrites all three tables, stamping each row with that same time. If the API
 * path throws, rows of any age are tried before the error is rethrown. Clearing the cache through
 * the Completable forces the next read to go to the API.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.repository.HairKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.KodawariMasterRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchEquipmentCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchKodawariCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchMenuCriteriaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Serves both repository interfaces from the same tables and time source, so a cache write made
 * through one is visible to the other.
 */
class KodawariMasterRepositoryImpl(
    private val orma: OrmaProvider,
    private val sdaService: SdaService,
    private val mapper: SalonSearchCriteriaMapper,
    private val timeSupplier: TimeSupplier
) : KodawariMasterRepository, HairKodawariMasterRepository {

    /**
     * Delegates, so both interface entry points follow the same cache rules.
     */
    override suspend fun fetchConditions(): KodawariConditions = loadKodawariConditions()

    // Uses the recent cache when every list has entries, otherwise fetches from the API.
    override suspend fun loadKodawariConditions(): KodawariConditions {
        // One timestamp both sets the freshness cutoff and stamps the rows written after a fetch.
        val currentTime = timeSupplier.currentTimeMillis()
        // All three lists must be non-empty. For example, 5 kodawari rows, 3 menu rows and 0
        // equipment rows make takeUnless return null, which triggers a full API fetch rather than
        // a partial one.
        return loadValidCache(currentTime).takeUnless { it.kodawariCriteria.isEmpty() || it.equipmentCriteria.isEmpty() || it.menuCriteria.isEmpty() } ?: fetchKodawari(currentTime)
    }

    /**
     * concat subscribes to each delete only after the previous one completes, so the tables are
     * cleared in order. Nothing runs until the returned Completable is subscribed.
     */
    override fun refreshMasterCacheCompletable(): Completable {
        return Completable.concat(
            listOf(
                orma.db.deleteFromHairSalonSearchKodawariCriteriaDbEntity().executeAsSingle().toCompletable(),
                orma.db.deleteFromHairSalonSearchEquipmentCriteriaDbEntity().executeAsSingle().toCompletable(),
                orma.db.deleteFromHairSalonSearchMenuCriteriaDbEntity().executeAsSingle().toCompletable()
            )
        )
    }

    // On failure, falls back to any cached data and rethrows when that is incomplete.
    private suspend fun fetchKodawari(currentTime: Long) = try {
        // saveCache sits inside the try, so a database failure while saving also lands in the
        // catch, even when the API call succeeded.
        mapper.toKodawariConditions(sdaService.getHairKodawari()).also {
            saveCache(it, currentTime)
        }
    } catch (e: Exception) {
        // Unlike the first read, this ignores createdAt, so stale rows are accepted here. A query
        // error inside loadCache becomes an empty list, which also makes this rethrow the original
        // exception.
        loadCache().takeUnless { it.kodawariCriteria.isEmpty() || it.equipmentCriteria.isEmpty() || it.menuCriteria.isEmpty() } ?: throw e
    }

    /**
     * Runs on the IO dispatcher. Each table is emptied and then refilled, one table after another.
     */
    private suspend fun saveCache(conditions: KodawariConditions, createdAt: Long) = withContext(Dispatchers.IO) {
        // Maps the domain models to entities up front, so the Rx chains below only do database
        // work.
        val deleteKodawariCriteriaEntities = conditions.kodawariCriteria.run { map { HairSalonSearchKodawariCriteriaDbEntity(it.code, it.name, createdAt) } }
        val deleteEquipmentCriteriaEntities = conditions.equipmentCriteria.run { map { HairSalonSearchEquipmentCriteriaDbEntity(it.code, it.name, createdAt) } }
        val deleteMenuCriteriaEntities = conditions.menuCriteria.run { map { HairSalonSearchMenuCriteriaDbEntity(it.code, it.name, it.categoryCode, it.categoryName, createdAt) } }

        // flatMapObservable starts the insert only after the delete finishes. ignoreElements plus
        // await suspends until the inserts complete and rethrows any error to the caller.
        orma.db.deleteFromHairSalonSearchKodawariCriteriaDbEntity().executeAsSingle()
            .flatMapObservable {
                orma.db.prepareInsertIntoHairSalonSearchKodawariCriteriaDbEntity().executeAllAsObservable(deleteKodawariCriteriaEntities)
            }
            .ignoreElements()
            .await()

        orma.db.deleteFromHairSalonSearchEquipmentCriteriaDbEntity().executeAsSingle()
            .flatMapObservable {
                orma.db.prepareInsertIntoHairSalonSearchEquipmentCriteriaDbEntity().executeAllAsObservable(deleteEquipmentCriteriaEntities)
            }
            .ignoreElements()
            .await()

        orma.db.deleteFromHairSalonSearchMenuCriteriaDbEntity().executeAsSingle()
            .flatMapObservable {
                orma.db.prepareInsertIntoHairSalonSearchMenuCriteriaDbEntity().executeAllAsObservable(deleteMenuCriteriaEntities)
            }
            .ignoreElements()
            .await()
    }

    /**
     * Returns only rows newer than the cutoff. Empty lists, not errors, signal a stale or missing
     * cache.
     */
    private suspend fun loadValidCache(currentTime: Long): KodawariConditions = withContext(Dispatchers.IO) {
        val minCreatedAt = currentTime.minusDays(1L)
        val kodawariCriteriaEntities = orma.db.selectFromHairSalonSearchKodawariCriteriaDbEntity()
            .apply { and() }
            .createdAtGreaterThan(minCreatedAt)
            .executeAsObservable()
            .toList()
            .await()

        val equipmentCriteriaEntities = orma.db.selectFromHairSalonSearchEquipmentCriteriaDbEntity()
            .apply { and() }
            .createdAtGreaterThan(minCreatedAt)
            .executeAsObservable()
            .toList()
            .await()

        val menuCriteriaEntities = orma.db.selectFromHairSalonSearchMenuCriteriaDbEntity()
            .apply { and() }
            .createdAtAbove(minCreatedAt)
            .executeAsObservable()
            .toList()
            .await()

        // Genre is not stored in the menu table, so every menu criterion read back here is given
        // Genre.HAIR.
        KodawariConditions(
            kodawariCriteria = kodawariCriteriaEntities.map { SalonSearchKodawariCriteria(it.code, it.name) },
            equipmentCriteria = equipmentCriteriaEntities.map { SalonSearchEquipmentCriteria(it.code, it.name) },
            menuCriteria = menuCriteriaEntities.map { SalonSearchMenuCriteria(it.code, it.name, it.categoryCode, it.categoryName, Genre.HAIR) }
        )
    }

    /**
     * Fallback read with no createdAt filter. Each query turns its own error into an empty list,
     * so a failure in one table does not stop the other tables from being read.
     */
    private suspend fun loadCache() = withContext(Dispatchers.IO) {
        KodawariConditions(
            kodawariCriteria = orma.db.selectFromHairSalonSearchKodawariCriteriaDbEntity()
                .executeAsObservable()
                .toList()
                .onErrorReturn { emptyList() }
                .map { list -> list.map { kodawari -> SalonSearchKodawariCriteria(code = kodawari.code, name = kodawari.name) } }
                .await(),

            equipmentCriteria = orma.db.selectFromHairSalonSearchEquipmentCriteriaDbEntity()
                .executeAsObservable()
                .toList()
                .onErrorReturn { emptyList() }
                .map { list -> list.map { equipment -> SalonSearchEquipmentCriteria(code = equipment.code, name = equipment.name) } }
                .await(),

            menuCriteria = orma.db.selectFromHairSalonSearchMenuCriteriaDbEntity()
                .executeAsObservable()
                .toList()
                .onErrorReturn { emptyList() }
                .map { list ->
                    list.map { menu ->
                        SalonSearchMenuCriteria(menu.code, menu.name, menu.categoryCode, menu.categoryName, Genre.HAIR)
                    }
                }
                .await()
        )
    }
}

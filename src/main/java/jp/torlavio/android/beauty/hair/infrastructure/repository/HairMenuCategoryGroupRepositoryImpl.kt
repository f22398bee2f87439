/*
 * Serves hair menu category groups through a list cache. The ListCacheRepositoryImpl hooks here
 * load either all Orma rows or only recent ones, fetch fresh categories from the legacy service,
 * and overwrite the stored list. HairMenuCategoryGroupMapper converts between the response, the
 * model and the database entity. loadMenuCategoryGroups delegates to the inherited fetchAll, and
 * refreshing the master cache only empties the table.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single

import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryGroup
import jp.torlavio.android.beauty.hair.domain.repository.HairMenuCategoryGroupRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairMenuCategoryGroupDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairMenuCategoryGroupDbEntity_Selector
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySearchMenuCategoryV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.db.HairMenuCategoryGroupMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.nextTime

class HairMenuCategoryGroupRepositoryImpl(
        private val orma: OrmaProvider,
        private val legacySdaService: LegacySdaService,
        override val timeSupplier: TimeSupplier) : HairMenuCategoryGroupRepository,
        ListCacheRepositoryImpl<BeautySearchMenuCategoryV3Response.SearchMenuCategory, HairMenuCategoryGroup, HairMenuCategoryGroupDbEntity> {

    private fun buildCacheSelector(): HairMenuCategoryGroupDbEntity_Selector = orma.db.selectFromHairMenuCategoryGroupDbEntity()

    /**
     * Narrows the full-table selector to rows whose createdAt is strictly after time.
     */
    private fun buildValidCacheSelector(time: Long): HairMenuCategoryGroupDbEntity_Selector {
        val selector = buildCacheSelector()
        selector.and()
        return selector.whereCreatedAtAfter(time)
    }

    override fun loadCache(): Single<List<HairMenuCategoryGroupDbEntity>> {
        // toList gathers every row into one list and emits an empty list when the table has no
        // rows.
        return buildCacheSelector().executeAsObservable().toList()
    }

    override fun loadValidCache(time: Long): Single<List<HairMenuCategoryGroupDbEntity>> {
        return buildValidCacheSelector(time).executeAsObservable().toList()
    }

    override fun fetchResource(): Single<List<BeautySearchMenuCategoryV3Response.SearchMenuCategory>> {
        return legacySdaService.getHairSearchMenuCategory(100).map { it.searchMenuCategory }
    }

    /**
     * Deletes every row. executeAsSingle yields the deleted count, which is dropped by
     * toCompletable.
     */
    fun clearCache(): Completable {
        return orma.db.deleteFromHairMenuCategoryGroupDbEntity().executeAsSingle().toCompletable()
    }

    private fun insertCache(cache: List<HairMenuCategoryGroupDbEntity>) {
        // Inserts all entities with no conflict strategy given, and is only called from saveCache
        // after the table has been cleared.
        orma.db.prepareInsertIntoHairMenuCategoryGroupDbEntity().executeAll(cache)
    }

    override fun calcExpiration(time: Long): Long = time.nextTime(1L)

    override fun saveCache(cache: List<HairMenuCategoryGroupDbEntity>): Completable {
        // fromCallable defers the work until subscription. Because both steps block, the
        // Completable completes only after the new rows are written. synchronized(this) excludes
        // only other callers that lock on this same instance.
        return Completable.fromCallable {
            // replaces the whole cache while holding the repository lock
            synchronized(this) {
                // blockingAwait() blocks until the delete finishes, so the insert never races the clear.
                clearCache().blockingAwait()
                insertCache(cache)
            }
        }
    }

    override fun resourceToModel(resource: BeautySearchMenuCategoryV3Response.SearchMenuCategory): HairMenuCategoryGroup = HairMenuCategoryGroupMapper.fromResponse(resource)

    override fun modelToCache(model: HairMenuCategoryGroup, updatedAt: Long): HairMenuCategoryGroupDbEntity = HairMenuCategoryGroupMapper.toDbEntity(model, updatedAt)

    override fun cacheToModel(cache: HairMenuCategoryGroupDbEntity): HairMenuCategoryGroup = HairMenuCategoryGroupMapper.fromDbEntity(cache)

    override fun loadMenuCategoryGroups(): Single<List<HairMenuCategoryGroup>> = fetchAll()

    /**
     * Clearing the table is the whole refresh, and nothing is refetched here.
     */
    override fun refreshMasterCacheCompletable(): Completable = clearCache()
}

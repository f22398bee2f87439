/*
 * Keeps a local copy of the nail taste master list. It fetches tastes from the legacy API, maps
 * them to domain models through MasterMapper, and saves them as Orma rows with a creation
 * timestamp. The class only provides hooks to ListCacheRepositoryImpl, and loadNailTastes returns
 * the inherited fetchAll.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailTaste
import jp.torlavio.android.beauty.hair.domain.repository.NailTasteRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailTasteDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailTasteV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.safeAdd

class NailTasteRepositoryImpl(
        private val orma: OrmaProvider,
        private val legacySdaService: LegacySdaService,
        private val mapper: MasterMapper,
        override val timeSupplier: TimeSupplier
) : NailTasteRepository, ListCacheRepositoryImpl<KireiNailTasteV3Response.Taste, NailTaste, NailTasteDbEntity> {

    /**
     * Loads all rows whatever their age; toList collects them into one list, which is empty for an
     * empty table.
     */
    override fun loadCache(): Single<List<NailTasteDbEntity>> {
        return orma.db
                .selectFromNailTasteDbEntity()
                .executeAsObservable()
                .toList()
    }

    /**
     * The caller's timestamp becomes createdAt, which loadValidCache compares against.
     */
    override fun modelToCache(model: NailTaste, timeStamp: Long): NailTasteDbEntity {
        return NailTasteDbEntity(code = model.code, name = model.name, createdAt = timeStamp)
    }

    /**
     * Only the taste list of the response flows on; a request error fails the Single.
     */
    override fun fetchResource(): Single<List<KireiNailTasteV3Response.Taste>> {
        return legacySdaService.getNailTaste()
                .map { it.taste }
    }

    override fun resourceToModel(resource: KireiNailTasteV3Response.Taste): NailTaste {
        return mapper.toNailTaste(resource)
    }

    /**
     * Clears the table; toCompletable discards the deleted-row count.
     */
    override fun refreshMasterCacheCompletable(): Completable {
        return orma.db.deleteFromNailTasteDbEntity().executeAsSingle().toCompletable()
    }

    /**
     * andThen runs the inserts only once the delete has completed, and a failed delete skips them.
     * The table ends with exactly the given list, so an empty list leaves it empty.
     */
    override fun saveCache(cache: List<NailTasteDbEntity>): Completable {
        return orma.db.deleteFromNailTasteDbEntity()
                .executeAsSingle()
                .toCompletable()
                .andThen(orma.db.prepareReplaceIntoNailTasteDbEntity()
                        .executeAllAsObservable(cache)
                        .ignoreElements())
    }

    /**
     * Valid rows are those whose createdAt is after timeStamp.
     */
    override fun loadValidCache(timeStamp: Long): Single<List<NailTasteDbEntity>> {
        return orma.db
                .selectFromNailTasteDbEntity()
                .also { it.and() }
                .whereCreatedAtAfter(timeStamp)
                .executeAsObservable()
                .toList()

    }

    /**
     * createdAt exists only in the cache and is dropped here.
     */
    override fun cacheToModel(cache: NailTasteDbEntity): NailTaste {
        return NailTaste(code = cache.code, name = cache.name)
    }

    /**
     * Adds one to position through safeAdd.
     */
    override fun calcExpiration(position: Long): Long {
        return position.safeAdd(1)
    }

    override fun loadNailTastes(): Single<List<NailTaste>> = fetchAll()
}

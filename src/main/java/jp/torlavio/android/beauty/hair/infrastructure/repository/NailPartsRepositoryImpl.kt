/*
 * Keeps a local copy of the nail parts master list. It fetches parts from the legacy API, maps
 * them to domain models through MasterMapper, and saves them as Orma rows with a creation
 * timestamp. The class only provides hooks to ListCacheRepositoryImpl, and loadNailParts returns
 * the inherited fetchAll.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailParts
import jp.torlavio.android.beauty.hair.domain.repository.NailPartsRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailPartsDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailPartsV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.safeAdd

class NailPartsRepositoryImpl(
        private val orma: OrmaProvider,
        private val legacySdaService: LegacySdaService,
        private val mapper: MasterMapper,
        override val timeSupplier: TimeSupplier
) : NailPartsRepository, ListCacheRepositoryImpl<KireiNailPartsV3Response.Parts, NailParts, NailPartsDbEntity> {

    /**
     * Loads all rows whatever their age; toList collects them into one list, which is empty for an
     * empty table.
     */
    override fun loadCache(): Single<List<NailPartsDbEntity>> {
        return orma.db
                .selectFromNailPartsDbEntity()
                .executeAsObservable()
                .toList()
    }

    /**
     * The caller's timestamp becomes createdAt, which loadValidCache compares against.
     */
    override fun modelToCache(model: NailParts, timeStamp: Long): NailPartsDbEntity {
        return NailPartsDbEntity(code = model.code, name = model.name, createdAt = timeStamp)
    }

    /**
     * Only the parts list of the response flows on; a request error fails the Single.
     */
    override fun fetchResource(): Single<List<KireiNailPartsV3Response.Parts>> {
        return legacySdaService.getNailParts()
                .map { it.parts }
    }

    override fun resourceToModel(resource: KireiNailPartsV3Response.Parts): NailParts {
        return mapper.toNailParts(resource)
    }

    /**
     * Clears the table; toCompletable discards the deleted-row count.
     */
    override fun refreshMasterCacheCompletable(): Completable {
        return orma.db.deleteFromNailPartsDbEntity().executeAsSingle().toCompletable()
    }

    /**
     * andThen runs the inserts only once the delete has completed, and a failed delete skips them.
     * The table ends with exactly the given list, so an empty list leaves it empty.
     */
    override fun saveCache(cache: List<NailPartsDbEntity>): Completable {
        return orma.db.deleteFromNailPartsDbEntity()
                .executeAsSingle()
                .toCompletable()
                .andThen(orma.db.prepareReplaceIntoNailPartsDbEntity()
                        .executeAllAsObservable(cache)
                        .ignoreElements())
    }

    /**
     * Valid rows are those whose createdAt is after timeStamp.
     */
    override fun loadValidCache(timeStamp: Long): Single<List<NailPartsDbEntity>> {
        return orma.db
                .selectFromNailPartsDbEntity()
                .also { it.and() }
                .whereCreatedAtAfter(timeStamp)
                .executeAsObservable()
                .toList()

    }

    /**
     * createdAt exists only in the cache and is dropped here.
     */
    override fun cacheToModel(cache: NailPartsDbEntity): NailParts {
        return NailParts(code = cache.code, name = cache.name)
    }

    /**
     * Adds one to position through safeAdd.
     */
    override fun calcExpiration(position: Long): Long {
        return position.safeAdd(1)
    }

    override fun loadNailParts(): Single<List<NailParts>> = fetchAll()
}

/*
 * Keeps a local copy of the nail option master list. It fetches options from the legacy API, turns
 * them into domain models through MasterMapper, and stores them as Orma rows stamped with a
 * creation time. The class only supplies hooks to ListCacheRepositoryImpl, and loadNailOptions
 * returns the inherited fetchAll.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailOption
import jp.torlavio.android.beauty.hair.domain.repository.NailOptionRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailOptionDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailOptionV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.safeAdd

class NailOptionRepositoryImpl(
        private val orma: OrmaProvider,
        private val legacySdaService: LegacySdaService,
        private val mapper: MasterMapper,
        override val timeSupplier: TimeSupplier
) : NailOptionRepository, ListCacheRepositoryImpl<KireiNailOptionV3Response.Option, NailOption, NailOptionDbEntity> {

    /**
     * Reads every stored row whatever its age; toList gathers the emitted rows into one list,
     * which is empty when the table is.
     */
    override fun loadCache(): Single<List<NailOptionDbEntity>> {
        return orma.db
                .selectFromNailOptionDbEntity()
                .executeAsObservable()
                .toList()
    }

    /**
     * createdAt takes the caller's timestamp, and loadValidCache later filters on it.
     */
    override fun modelToCache(model: NailOption, timeStamp: Long): NailOptionDbEntity {
        return NailOptionDbEntity(code = model.code, name = model.name, createdAt = timeStamp)
    }

    /**
     * Passes on only the option list from the response; a failed request fails the Single.
     */
    override fun fetchResource(): Single<List<KireiNailOptionV3Response.Option>> {
        return legacySdaService.getNailOption()
                .map { it.option }
    }

    override fun resourceToModel(resource: KireiNailOptionV3Response.Option): NailOption {
        return mapper.toNailOption(resource)
    }

    /**
     * Empties the table; toCompletable drops the deleted-row count.
     */
    override fun refreshMasterCacheCompletable(): Completable {
        return orma.db.deleteFromNailOptionDbEntity().executeAsSingle().toCompletable()
    }

    /**
     * andThen starts the inserts only after the delete completes, and a failed delete skips them.
     * The table then holds just the given list, so an empty list leaves it empty.
     */
    override fun saveCache(cache: List<NailOptionDbEntity>): Completable {
        return orma.db.deleteFromNailOptionDbEntity()
                .executeAsSingle()
                .toCompletable()
                .andThen(orma.db.prepareReplaceIntoNailOptionDbEntity()
                        .executeAllAsObservable(cache)
                        .ignoreElements())
    }

    /**
     * Keeps only rows whose createdAt is after timeStamp.
     */
    override fun loadValidCache(timeStamp: Long): Single<List<NailOptionDbEntity>> {
        return orma.db
                .selectFromNailOptionDbEntity()
                .also { it.and() }
                .whereCreatedAtAfter(timeStamp)
                .executeAsObservable()
                .toList()

    }

    /**
     * createdAt lives only in the cache and is dropped here.
     */
    override fun cacheToModel(cache: NailOptionDbEntity): NailOption {
        return NailOption(code = cache.code, name = cache.name)
    }

    /**
     * Adds one to position through safeAdd.
     */
    override fun calcExpiration(position: Long): Long {
        return position.safeAdd(1)
    }

    override fun loadNailOptions(): Single<List<NailOption>> = fetchAll()
}

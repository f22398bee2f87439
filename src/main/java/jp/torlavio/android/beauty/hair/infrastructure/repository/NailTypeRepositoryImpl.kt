/*
 * Provides nail type master data through a list cache: it fetches types from the legacy service,
 * converts responses to NailType models, and stores them as NailTypeDbEntity rows stamped with a
 * creation time. The shared cache flow in ListCacheRepositoryImpl calls the hooks defined here to
 * load, check, convert and save rows, and loadNailTypes exposes that flow. The nail type table is
 * the only state these hooks share, and both saveCache and refreshMasterCacheCompletable delete
 * all of its rows.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailType
import jp.torlavio.android.beauty.hair.domain.repository.NailTypeRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailTypeDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailTypeV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.plusOffset

class NailTypeRepositoryImpl(
        private val orma: OrmaProvider,
        private val legacySdaService: LegacySdaService,
        private val mapper: MasterMapper,
        override val timeSupplier: TimeSupplier) : NailTypeRepository, ListCacheRepositoryImpl<KireiNailTypeV3Response.Type, NailType, NailTypeDbEntity> {

    /**
     * Reads every cached row whatever its age; loadValidCache is the age-filtered variant.
     */
    override fun loadCache(): Single<List<NailTypeDbEntity>> = orma.db
                .selectFromNailTypeDbEntity()
                .executeAsObservable()
                .toList()

    override fun modelToCache(model: NailType, createdAt: Long): NailTypeDbEntity {
        return NailTypeDbEntity(model.code, model.name, createdAt)
    }

    override fun cacheToModel(cache: NailTypeDbEntity): NailType {
        return NailType(cache.code, cache.name)
    }

    override fun fetchResource(): Single<List<KireiNailTypeV3Response.Type>> {
        // Only the type list inside the response is kept; the rest of the response is dropped
        // here.
        return legacySdaService.getNailType()
                .map { it.type }
    }

    override fun resourceToModel(resource: KireiNailTypeV3Response.Type): NailType {
        return mapper.toNailType(resource)
    }

    /**
     * Only rows whose createdAt is after time are returned, so the list is empty when every row is
     * older or the table has no rows.
     */
    override fun loadValidCache(time: Long): Single<List<NailTypeDbEntity>> {
        return orma.db
                .selectFromNailTypeDbEntity()
                .and()
                .whereCreatedAtAfter(time)
                .executeAsObservable()
                .toList()
    }

    /**
     * The expiry is the given seconds passed through plusOffset with an offset of 1.
     */
    override fun calcExpiration(second: Long): Long = second.plusOffset(1)

    /**
     * Deletes all cached rows without inserting new ones, so loadCache and loadValidCache then
     * return empty lists.
     */
    override fun refreshMasterCacheCompletable(): Completable {
        return orma.db
                .deleteFromNailTypeDbEntity()
                .executeAsSingle().toCompletable()
    }

    // 既存のキャッシュを全て削除してから新しいキャッシュを挿入する
    override fun saveCache(cache: List<NailTypeDbEntity>): Completable {
        // andThen chains the insert after the delete completes, and a failing delete ends the
        // chain before any insert; ignoreElements drops the per-row insert results so only
        // completion or error is reported. An empty cache list leaves the table empty.
        return orma.db
                .deleteFromNailTypeDbEntity()
                .executeAsSingle().toCompletable()
                .andThen(orma.db.prepareInsertIntoNailTypeDbEntity().executeAllAsObservable(cache).ignoreElements())
    }

    override fun loadNailTypes(): Single<List<NailType>> = fetchAll()
}

/*
 * Keeps a local copy of the nail scene master list. It fetches scenes from the legacy API, maps
 * them to domain models through MasterMapper, and saves them as Orma rows with a creation
 * timestamp. The class only provides hooks to ListCacheRepositoryImpl, and loadNailScenes returns
 * the inherited fetchAll.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailScene
import jp.torlavio.android.beauty.hair.domain.repository.NailSceneRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailSceneDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailSceneV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.safeAdd

class NailSceneRepositoryImpl(
        private val orma: OrmaProvider,
        private val legacySdaService: LegacySdaService,
        private val mapper: MasterMapper,
        override val timeSupplier: TimeSupplier
) : NailSceneRepository, ListCacheRepositoryImpl<KireiNailSceneV3Response.Scene, NailScene, NailSceneDbEntity> {

    /**
     * Loads all rows whatever their age; toList collects them into one list, which is empty for an
     * empty table.
     */
    override fun loadCache(): Single<List<NailSceneDbEntity>> {
        return orma.db
                .selectFromNailSceneDbEntity()
                .executeAsObservable()
                .toList()
    }

    /**
     * The caller's timestamp becomes createdAt, which loadValidCache compares against.
     */
    override fun modelToCache(model: NailScene, timeStamp: Long): NailSceneDbEntity {
        return NailSceneDbEntity(code = model.code, name = model.name, createdAt = timeStamp)
    }

    /**
     * Only the scene list of the response flows on; a request error fails the Single.
     */
    override fun fetchResource(): Single<List<KireiNailSceneV3Response.Scene>> {
        return legacySdaService.getNailScene()
                .map { it.scene }
    }

    override fun resourceToModel(resource: KireiNailSceneV3Response.Scene): NailScene {
        return mapper.toNailScene(resource)
    }

    /**
     * Clears the table; toCompletable discards the deleted-row count.
     */
    override fun refreshMasterCacheCompletable(): Completable {
        return orma.db.deleteFromNailSceneDbEntity().executeAsSingle().toCompletable()
    }

    /**
     * andThen runs the inserts only once the delete has completed, and a failed delete skips them.
     * The table ends with exactly the given list, so an empty list leaves it empty.
     */
    override fun saveCache(cache: List<NailSceneDbEntity>): Completable {
        return orma.db.deleteFromNailSceneDbEntity()
                .executeAsSingle()
                .toCompletable()
                .andThen(orma.db.prepareReplaceIntoNailSceneDbEntity()
                        .executeAllAsObservable(cache)
                        .ignoreElements())
    }

    /**
     * Valid rows are those whose createdAt is after timeStamp.
     */
    override fun loadValidCache(timeStamp: Long): Single<List<NailSceneDbEntity>> {
        return orma.db
                .selectFromNailSceneDbEntity()
                .also { it.and() }
                .whereCreatedAtAfter(timeStamp)
                .executeAsObservable()
                .toList()

    }

    /**
     * createdAt exists only in the cache and is dropped here.
     */
    override fun cacheToModel(cache: NailSceneDbEntity): NailScene {
        return NailScene(code = cache.code, name = cache.name)
    }

    /**
     * Adds one to position through safeAdd.
     */
    override fun calcExpiration(position: Long): Long {
        return position.safeAdd(1)
    }

    override fun loadNailScenes(): Single<List<NailScene>> = fetchAll()
}

/*
 * Supplies nail designs through the ListCacheRepositoryImpl contract. It implements hooks that
 * read, filter by age, clear and replace a local database cache, fetch designs from the legacy
 * service, and convert between response, model and DB row. loadNailDesigns calls fetchAll, which
 * combines these hooks. Rows are stamped with createdAt when built in modelToCache, and
 * loadValidCache selects rows by that stamp.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailDesign
import jp.torlavio.android.beauty.hair.domain.repository.NailDesignRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailDesignDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailDesignV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.addDuration

class NailDesignRepositoryImpl(
  private val ormaProvider: OrmaProvider,
  private val legacySdaService: LegacySdaService,
  private val masterMapper: MasterMapper,
  override val timeSupplier: TimeSupplier) : NailDesignRepository, ListCacheRepositoryImpl<KireiNailDesignV3Response.Design, NailDesign, NailDesignDbEntity> {
  /**
   * Loads all cached design rows, old or new, as one list.
   */
  override fun loadCache(): Single<List<NailDesignDbEntity>> =
      ormaProvider.db.selectFromNailDesignDbEntity().executeAsObservable().toList()

  /**
   * Takes the design list out of the service response; a failed call fails the Single.
   */
  override fun fetchResource(): Single<List<KireiNailDesignV3Response.Design>> =
      legacySdaService.getNailDesign().map { it.design }

  /**
   * Adds a duration of 1L to the given time via addDuration. What span that means is set by the
   * extension.
   */
  override fun calcExpiration(time: Long): Long = time.addDuration(1L)

  /**
   * Keeps only rows with createdAt after the given time. The result is an empty list when none
   * qualify.
   */
  override fun loadValidCache(
    time: Long): Single<List<NailDesignDbEntity>> =
      ormaProvider.db.selectFromNailDesignDbEntity().and().whereCreatedAtAfter(
          time).executeAsObservable().toList()

  /**
   * Removes all nail design rows and ignores how many were deleted.
   */
  override fun refreshMasterCacheCompletable(): Completable =
      ormaProvider.db.deleteFromNailDesignDbEntity().executeAsSingle().toCompletable()

  /**
   * The table is emptied before the insert so no stale rows survive alongside the new list. The
   * insert is chained with andThen, so it runs only after a successful delete. Saving an empty
   * list just clears the table.
   */
  override fun saveCache(cache: List<NailDesignDbEntity>): Completable {
    return ormaProvider.db.deleteFromNailDesignDbEntity().executeAsSingle().toCompletable()
      .andThen(
          ormaProvider.db.prepareInsertIntoNailDesignDbEntity().executeAllAsObservable(cache).ignoreElements())
  }

  override fun resourceToModel(resource: KireiNailDesignV3Response.Design): NailDesign =
      masterMapper.toNailDesign(resource)

  override fun cacheToModel(cache: NailDesignDbEntity): NailDesign =
      NailDesign(code = cache.code, name = cache.name)

  /**
   * The given time becomes createdAt, the value loadValidCache filters on.
   */
  override fun modelToCache(model: NailDesign, time: Long): NailDesignDbEntity {
    return NailDesignDbEntity(code = model.code, name = model.name, createdAt = time)
  }

  override fun loadNailDesigns(): Single<List<NailDesign>> = fetchAll()
}

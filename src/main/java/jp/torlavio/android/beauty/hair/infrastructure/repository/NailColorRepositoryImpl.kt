/*
 * Supplies nail colors by filling in the ListCacheRepositoryImpl hooks: loading, validating,
 * clearing and replacing a local database cache, fetching colors from the legacy service, and
 * converting between response, model and DB row. loadNailColors hands control to fetchAll, which
 * drives these hooks. Each cached row carries the createdAt stamp given to modelToCache, and
 * loadValidCache filters rows on that stamp.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailColor
import jp.torlavio.android.beauty.hair.domain.repository.NailColorRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailColorDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailColorV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.addDuration

class NailColorRepositoryImpl(
  private val ormaProvider: OrmaProvider,
  private val legacySdaService: LegacySdaService,
  private val masterMapper: MasterMapper,
  override val timeSupplier: TimeSupplier) : NailColorRepository, ListCacheRepositoryImpl<KireiNailColorV3Response.Color, NailColor, NailColorDbEntity> {
  /**
   * Reads every cached row, whatever its age, and collects them into one list.
   */
  override fun loadCache(): Single<List<NailColorDbEntity>> =
      ormaProvider.db.selectFromNailColorDbEntity().executeAsObservable().toList()

  /**
   * Unwraps the color list from the service response; errors pass through the Single.
   */
  override fun fetchResource(): Single<List<KireiNailColorV3Response.Color>> =
      legacySdaService.getNailColor().map { it.color }

  /**
   * Adds a duration of 1L to the given time through addDuration. The real length depends on that
   * extension.
   */
  override fun calcExpiration(time: Long): Long = time.addDuration(1L)

  /**
   * Returns only the rows whose createdAt is after the given time. If none match, the result is an
   * empty list.
   */
  override fun loadValidCache(
    time: Long): Single<List<NailColorDbEntity>> =
      ormaProvider.db.selectFromNailColorDbEntity().and().whereCreatedAtAfter(time).executeAsObservable()
          .toList()

  /**
   * Deletes every nail color row and drops the deleted count, completing once the delete finishes.
   */
  override fun refreshMasterCacheCompletable(): Completable =
      ormaProvider.db.deleteFromNailColorDbEntity().executeAsSingle().toCompletable()

  /**
   * The delete must run first so the table holds only the new list. andThen starts the insert only
   * after the delete completes, and a failed delete skips the insert. An empty list leaves the
   * table empty.
   */
  override fun saveCache(cache: List<NailColorDbEntity>): Completable {
    return ormaProvider.db.deleteFromNailColorDbEntity().executeAsSingle().toCompletable()
      .andThen(
          ormaProvider.db.prepareInsertIntoNailColorDbEntity().executeAllAsObservable(cache).ignoreElements())
  }

  override fun resourceToModel(resource: KireiNailColorV3Response.Color): NailColor =
      masterMapper.toNailColor(resource)

  override fun cacheToModel(cache: NailColorDbEntity): NailColor =
      NailColor(code = cache.code, name = cache.name)

  /**
   * The time stamped here is the createdAt that loadValidCache later compares.
   */
  override fun modelToCache(model: NailColor, time: Long): NailColorDbEntity {
    return NailColorDbEntity(code = model.code, name = model.name, createdAt = time)
  }

  override fun loadNailColors(): Single<List<NailColor>> = fetchAll()
}

/*
 * Converts menu criteria DB entities into domain menu criteria as an RxJava mapping function.
 * apply delegates to mapToCriteria, which maps each entity through buildCriteria into a new list
 * in input order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.functions.Function
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchMenuCriteriaDbEntity

internal object KodawariMasterRepositoryImplLoadCacheClosure2x6 : Function<List<HairSalonSearchMenuCriteriaDbEntity>, List<SalonSearchMenuCriteria>> {
  override fun apply(
    entities: List<HairSalonSearchMenuCriteriaDbEntity>
  ): List<SalonSearchMenuCriteria> = mapToCriteria(entities)

  internal fun mapToCriteria(
    entities: List<HairSalonSearchMenuCriteriaDbEntity>
  ): List<SalonSearchMenuCriteria> = entities.mapTo(
      mutableListOf<SalonSearchMenuCriteria>(),
      this::buildCriteria
  )

  /**
   * Copies code, name, categoryCode and categoryName from the entity. Genre is not read from the
   * entity; it is always set to HAIR, so every result from this mapper counts as a hair menu.
   */
  private fun buildCriteria(entity: HairSalonSearchMenuCriteriaDbEntity) = SalonSearchMenuCriteria(
      code = entity.code,
      name = entity.name,
      categoryCode = entity.categoryCode,
      categoryName = entity.categoryName,
      genre = Genre.HAIR)
}

/*
 * Converts kodawari criteria DB entities into domain criteria as an RxJava mapping function. apply
 * delegates to mapToCriteria, which runs buildCriteria on each entity in turn.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.functions.Function
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchKodawariCriteriaDbEntity

internal object KodawariMasterRepositoryImplLoadCacheClosure2x2 :
  Function<List<HairSalonSearchKodawariCriteriaDbEntity>, List<SalonSearchKodawariCriteria>> {
  override fun apply(
    entities: List<HairSalonSearchKodawariCriteriaDbEntity>
  ): List<SalonSearchKodawariCriteria> = mapToCriteria(entities)

  /**
   * Builds a new mutable list with one criteria per entity, in input order. An empty input gives
   * an empty list.
   */
  internal fun mapToCriteria(
    entities: List<HairSalonSearchKodawariCriteriaDbEntity>
  ): List<SalonSearchKodawariCriteria> = entities.mapTo(
    mutableListOf<SalonSearchKodawariCriteria>(), this::buildCriteria)

  /**
   * Copies only code and name into the domain model.
   */
  private fun buildCriteria(entity: HairSalonSearchKodawariCriteriaDbEntity): SalonSearchKodawariCriteria {
    return SalonSearchKodawariCriteria(
        code = entity.code, name = entity.name)
  }
}

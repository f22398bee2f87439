/*
 * Converts equipment criteria DB entities into domain equipment criteria as an RxJava mapping
 * function. apply delegates to mapToCriteria, which runs buildCriteria on each entity.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.functions.Function
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchEquipmentCriteriaDbEntity

internal object KodawariMasterRepositoryImplLoadCacheClosure2x4 : Function<List<HairSalonSearchEquipmentCriteriaDbEntity>, List<SalonSearchEquipmentCriteria>> {
  override fun apply(
    entities: List<HairSalonSearchEquipmentCriteriaDbEntity>
  ): List<SalonSearchEquipmentCriteria> = mapToCriteria(entities)

  /**
   * Returns a new mutable list holding one criteria per entity, in the same order as the input. An
   * empty input gives an empty list.
   */
  internal fun mapToCriteria(
    entities: List<HairSalonSearchEquipmentCriteriaDbEntity>
  ): List<SalonSearchEquipmentCriteria> = entities.mapTo(
      mutableListOf<SalonSearchEquipmentCriteria>(),
      this::buildCriteria
  )

  /**
   * Carries over code and name unchanged.
   */
  private fun buildCriteria(
    entity: HairSalonSearchEquipmentCriteriaDbEntity
  ): SalonSearchEquipmentCriteria = SalonSearchEquipmentCriteria(
      code = entity.code, name = entity.name)
}

/*
 * Supplies an RxJava error fallback that swallows any Throwable and returns an empty list of
 * equipment criteria DB entities, so a failed load yields no rows.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.functions.Function
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchEquipmentCriteriaDbEntity

internal object KodawariMasterRepositoryImplLoadCacheClosure2x3 : Function<Throwable, List<HairSalonSearchEquipmentCriteriaDbEntity>> {
    override fun apply(
      throwable: Throwable
    ): List<HairSalonSearchEquipmentCriteriaDbEntity> = listOf<HairSalonSearchEquipmentCriteriaDbEntity>()
}

/*
 * Supplies an RxJava error fallback that swallows any Throwable and returns an empty list of menu
 * criteria DB entities, so a failed load yields no rows.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.functions.Function
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchMenuCriteriaDbEntity

internal object KodawariMasterRepositoryImplLoadCacheClosure2x5 : Function<Throwable, List<HairSalonSearchMenuCriteriaDbEntity>> {
    override fun apply(
      throwable: Throwable
    ): List<HairSalonSearchMenuCriteriaDbEntity> = listOf<HairSalonSearchMenuCriteriaDbEntity>()
}

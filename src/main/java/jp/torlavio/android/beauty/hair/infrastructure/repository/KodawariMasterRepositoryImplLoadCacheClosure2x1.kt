/*
 * Supplies an RxJava error fallback that swallows any Throwable and returns an empty list of
 * kodawari criteria DB entities, so a failed load yields no rows.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.functions.Function
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonSearchKodawariCriteriaDbEntity

internal object KodawariMasterRepositoryImplLoadCacheClosure2x1 : Function<Throwable, List<HairSalonSearchKodawariCriteriaDbEntity>> {
    override fun apply(
      throwable: Throwable
    ): List<HairSalonSearchKodawariCriteriaDbEntity> = listOf<HairSalonSearchKodawariCriteriaDbEntity>()
}

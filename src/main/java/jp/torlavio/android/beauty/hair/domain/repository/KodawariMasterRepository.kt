/*
 * Declares a suspending loader for kodawari conditions, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions

interface KodawariMasterRepository : MasterCacheLegacy {
    suspend fun loadKodawariConditions(): KodawariConditions

}

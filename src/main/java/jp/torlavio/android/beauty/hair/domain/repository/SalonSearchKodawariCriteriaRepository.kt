/*
 * Declares a loader for kodawari criteria, plus the inherited Completable cache refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria

/**
 * こだわり条件取得API
 */
interface SalonSearchKodawariCriteriaRepository : MasterCacheLegacy {

    /**
     * The caller passes forceRefresh with each load instead of relying on a separate refresh call.
     */
    fun loadKodawariCriteria(forceRefresh: Boolean): Single<List<SalonSearchKodawariCriteria>>

}

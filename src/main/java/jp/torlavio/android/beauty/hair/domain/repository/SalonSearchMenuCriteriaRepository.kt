/*
 * Declares a loader for menu search criteria per genre, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria

/**
 * メニュー検索取得API
 */
interface SalonSearchMenuCriteriaRepository : MasterCacheLegacy {

    /**
     * Criteria are requested per Genre, and the caller passes forceRefresh with each load.
     */
    fun loadMenuCriteria(genre: Genre, forceRefresh: Boolean): Single<List<SalonSearchMenuCriteria>>

}

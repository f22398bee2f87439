/*
 * Declares a loader for equipment and service criteria, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria

/**
 * 設備・サービス取得API
 */
interface SalonSearchEquipmentCriteriaRepository : MasterCacheLegacy {

    /**
     * The caller passes forceRefresh with each load instead of relying on a separate refresh call.
     */
    fun loadEquipmentCriteria(forceRefresh: Boolean): Single<List<SalonSearchEquipmentCriteria>>

}

/*
 * RxJava form of cache refresh, inherited by the master data repositories here.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Completable

interface MasterCacheLegacy {
    fun refreshMasterCacheCompletable(): Completable
}

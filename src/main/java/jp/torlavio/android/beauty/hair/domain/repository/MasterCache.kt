/*
 * Refreshes master cache data through a suspend function rather than a Completable.
 */
package jp.torlavio.android.beauty.hair.domain.repository

/**
 * マスタキャッシュの更新を行うためのインターフェース。
 */
interface MasterCache {
    suspend fun refreshMasterCache()
}

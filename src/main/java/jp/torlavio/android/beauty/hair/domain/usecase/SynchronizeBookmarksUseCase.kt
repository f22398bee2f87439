/*
 * Contract for syncing bookmarks between device and server in one suspending call.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * 端末とサーバーのお気に入りを同期する。
 */
interface SynchronizeBookmarksUseCase {
    suspend fun execute()
}

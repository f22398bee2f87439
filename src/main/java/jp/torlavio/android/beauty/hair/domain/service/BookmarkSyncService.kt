/*
 * Runs bookmark synchronization through BookmarkService, choosing the account or no-account path
 * from the token that AccountService supplies. A flag turns away overlapping calls, and errors are
 * logged rather than rethrown.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

class BookmarkSyncService(private val accountService: AccountService, private val bookmarkService: BookmarkService) {

    /**
     * Readable from outside, but changed only inside syncBookmark.
     */
    var isRunning = false
        private set

    suspend fun syncBookmark() {

        // A call made during a run returns at once, without waiting for that run's result.
        if (isRunning) {
            BeautyLogUtil.debug(TAG, "BookmarkSync is already running")
            return
        }

        isRunning = true

        try {

            accountService.withTokenOrNull { accessToken ->
                // Without a token the bookmarks are synchronized without an account
                if (accessToken == null) {
                    bookmarkService.synchronizeWithoutAccount()
                } else {
                    bookmarkService.synchronize(accessToken)
                }
            }

            BeautyLogUtil.debug(TAG, "BookmarkSync end")

        } catch (ex: Throwable) {
            BeautyLogUtil.error(ex)
        } finally {
            // Cleared in finally, so a thrown error does not block later syncs.
            isRunning = false
        }
    }

    companion object {

        private val TAG = BookmarkSyncService::class.java.simpleName
    }
}

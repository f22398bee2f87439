/*
 * Wraps the kirei salon bookmark fetch as a suspending function of CoroutineScope. It holds the
 * service and access token given at construction, so the call can be started later as a coroutine
 * body.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import kotlinx.coroutines.CoroutineScope

// Loads the kirei salon bookmarks for the given token inside BookmarkService.synchronize.
internal class BookmarkServiceSynchronizeKireiSalonBookmarkAsyncClosure2x1(
    private val service: BookmarkService,
    private val token: AccessToken
) : suspend (CoroutineScope) -> List<KireiSalonBookmark> {

    override suspend fun invoke(scope: CoroutineScope): List<KireiSalonBookmark> {
        // The list is whatever the repository returns, with nothing added. Errors are not caught
        // here.
        return service.kireiSalonBookmarkRepository.fetchBookmarks(token)
    }
}

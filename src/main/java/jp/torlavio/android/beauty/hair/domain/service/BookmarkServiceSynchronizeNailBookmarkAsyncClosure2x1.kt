/*
 * Wraps the nail bookmark fetch as a suspending function of CoroutineScope. It keeps the service
 * and token from construction, so it can run later.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import kotlinx.coroutines.CoroutineScope

// Loads the nail bookmarks for the given token inside BookmarkService.synchronize.
internal class BookmarkServiceSynchronizeNailBookmarkAsyncClosure2x1(
    private val service: BookmarkService,
    private val token: AccessToken
) : suspend (CoroutineScope) -> List<NailBookmark> {

    override suspend fun invoke(scope: CoroutineScope): List<NailBookmark> {
        // The repository is reached through the service on each call. Its errors propagate
        // unchanged.
        return service.nailBookmarkRepository.fetchBookmarks(token)
    }
}

/*
 * Wraps the stylist bookmark fetch as a suspending function of CoroutineScope, so it can be passed
 * to a coroutine builder. The service and token are fixed when the object is built.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark
import kotlinx.coroutines.CoroutineScope

// Loads the stylist bookmarks for the given token inside BookmarkService.synchronize.
internal class BookmarkServiceSynchronizeHairStylistBookmarkAsyncClosure2x1(
    private val service: BookmarkService,
    private val token: AccessToken
) : suspend (CoroutineScope) -> List<StylistBookmark> {

    override suspend fun invoke(scope: CoroutineScope): List<StylistBookmark> {
        // The repository is read through the service each time this runs. Any failure from the
        // fetch goes straight to the caller.
        return service.stylistBookmarkRepository.fetchBookmarks(token)
    }
}

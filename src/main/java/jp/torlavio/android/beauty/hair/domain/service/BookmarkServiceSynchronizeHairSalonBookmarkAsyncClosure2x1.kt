/*
 * Fetches every hair salon bookmark from the service's repository using the stored token, which
 * may be null.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import kotlinx.coroutines.CoroutineScope

internal class BookmarkServiceSynchronizeHairSalonBookmarkAsyncClosure2x1(
        private val service: BookmarkService,
        private val apiAccessToken: AccessToken?
) : suspend (CoroutineScope) -> List<HairSalonBookmark> {

    /**
     * Runs the fetch directly in the calling coroutine; nothing is launched on the scope.
     */
    override suspend fun invoke(scope: CoroutineScope): List<HairSalonBookmark> =
            service.hairSalonBookmarkRepository.fetchAll(apiAccessToken)
}

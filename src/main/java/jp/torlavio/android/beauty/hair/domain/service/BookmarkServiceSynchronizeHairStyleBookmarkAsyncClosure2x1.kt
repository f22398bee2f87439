/*
 * Fetches every hair style bookmark from the service's repository using the stored token, which
 * may be null.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import kotlinx.coroutines.CoroutineScope

internal class BookmarkServiceSynchronizeHairStyleBookmarkAsyncClosure2x1(
        private val service: BookmarkService,
        private val apiAccessToken: AccessToken?
) : suspend (CoroutineScope) -> List<HairStyleBookmark> {

    /**
     * Suspends until the repository returns; the scope is received but nothing is started on it.
     */
    override suspend fun invoke(scope: CoroutineScope): List<HairStyleBookmark> =
            service.hairStyleBookmarkRepository.fetchAll(apiAccessToken)
}

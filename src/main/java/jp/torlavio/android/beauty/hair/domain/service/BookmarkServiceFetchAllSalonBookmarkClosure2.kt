/*
 * Fetches hair and kirei salon bookmarks concurrently as two async jobs in the caller's scope,
 * then merges them into one list. awaitAll waits for both jobs, and a failure in either fails the
 * whole call. The order of the merged list depends on whether a token is present.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 全ての人気サロンのブックマークを取得する
 *
 * ログイン済みの場合は order_position 降順（同順位は bookmarked_at 降順）に、未ログイン時は bookmarked_at 降順でソート
 *
 * @param apiAccessToken API アクセストークン
 */
internal class BookmarkServiceFetchAllSalonBookmarkClosure2(
        private val apiAccessToken: AccessToken?,
        private val service: BookmarkService
) : suspend (CoroutineScope) -> List<SalonBookmark> {

    override suspend fun invoke(scope: CoroutineScope): List<SalonBookmark> {
        val hair = scope.async { service.hairSalonBookmarkRepository.fetchAll(apiAccessToken) }
        val kirei = scope.async { service.kireiSalonBookmarkRepository.fetchAll(apiAccessToken) }

        return awaitAll<List<SalonBookmark>>(hair, kirei)
                .flatten()
                .let {
                    // The stable sort by displayOrder keeps the earlier bookmarkedAt order among
                    // equal displayOrder values, so the two sorts must run in this order. Example:
                    // A(2, t1), B(2, t3), C(5, t2) sorts by time to B, C, A, then by order to C,
                    // B, A.
                    if (apiAccessToken != null) {
                        // order_position 降順
                        it.sortedByDescending { bookmark -> bookmark.bookmarkedAt }
                                .sortedByDescending { bookmark -> bookmark.displayOrder }
                    } else {
                        // bookmarked_at 降順
                        it.sortedByDescending { bookmark -> bookmark.bookmarkedAt }
                    }
                }
    }
}

/*
 * Loads the hair style bookmarks inside AccessTokenHelper.withAccessToken, sorts them newest first
 * and wraps them in a Success that also records whether a token was present. The token may be
 * null, and that one null check picks both the sort order and the isLoggedIn flag. An
 * SQLiteException from the repository becomes a Failure instead of propagating.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import android.database.sqlite.SQLiteException

import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.LoadHairStyleBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.result.LoadHairStyleBookmarksUseCaseResult
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper

class LoadHairStyleBookmarksUseCaseImpl(
    private val hairStyleBookmarkRepository: HairStyleBookmarkRepository,
    private val accessTokenHelper: AccessTokenHelper
) : LoadHairStyleBookmarksUseCase {
    override suspend fun invoke(): LoadHairStyleBookmarksUseCaseResult {
        return accessTokenHelper.withAccessToken { token ->
            try {
                // The token goes to the repository unchanged, null included.
                val bookmarks = hairStyleBookmarkRepository.loadBookmarks(token)
                // With a token, equal bookmark times are further ordered by id
                val sortedBookmarks = if (token != null) {
                    // Both sorts are stable; for example, two bookmarks with equal bookmarkedAt
                    // and ids 7 and 3 come out as 3 then 7 here.
                    bookmarks.sortedWith(
                        compareByDescending<HairStyleBookmark> { it.bookmarkedAt }.thenBy { it.id }
                    )
                } else {
                    // Without a token, ties keep the order in which the repository returned them.
                    bookmarks.sortedByDescending { it.bookmarkedAt }
                }
                LoadHairStyleBookmarksUseCaseResult.Success(
                    bookmarks = sortedBookmarks,
                    isLoggedIn = token != null
                )
            } catch (e: SQLiteException) {
                // Only SQLiteException is caught; any other exception leaves invoke through
                // withAccessToken.
                LoadHairStyleBookmarksUseCaseResult.Failure(e)
            }
        }
    }
}

/*
 * Loads all salon bookmarks with the stored token, keeps those in the requested genre group, and
 * wraps them as Success, or as Failure for a database error.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import android.database.sqlite.SQLiteException

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.LoadSalonBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.result.LoadSalonBookmarksUseCaseResult
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper

class LoadSalonBookmarksUseCaseImpl(
    private val bookmarkService: BookmarkService,
    private val accessTokenHelper: AccessTokenHelper
) : LoadSalonBookmarksUseCase {
    override suspend fun execute(genreGroup: GenreGroup?): LoadSalonBookmarksUseCaseResult {
        // A TokenException passes this try untouched; withAccessToken then logs out and rethrows
        // it, so it reaches the caller instead of becoming a Failure.
        return accessTokenHelper.withAccessToken { token ->
            try {
                // The order of fetchAllSalonBookmark is kept; only the genre group is filtered.
                val bookmarks = bookmarkService.fetchAllSalonBookmark(token)
                    .filter { it.belongsTo(genreGroup) }
                // isLoggedIn only reflects whether the token passed in was non-null.
                LoadSalonBookmarksUseCaseResult.Success(
                    bookmarks = bookmarks,
                    isLoggedIn = token != null
                )
            } catch (e: SQLiteException) {
                // As for hair style bookmarks, only a database failure becomes a Failure.
                LoadSalonBookmarksUseCaseResult.Failure(e)
            }
        }
    }

    /** A null group takes every salon; a kirei salon belongs to each group one of its genres is in. */
    private fun SalonBookmark.belongsTo(genreGroup: GenreGroup?): Boolean = when {
        genreGroup == null -> true
        // A hair salon matches any hair group; none of its own fields are checked.
        this is HairSalonBookmark -> genreGroup.isHair()
        // Example: genres [a, b] match if either one maps to the group; an empty genre list never
        // matches.
        this is KireiSalonBookmark -> genres.any { GenreGroup.of(it) == genreGroup }
        else -> false
    }
}

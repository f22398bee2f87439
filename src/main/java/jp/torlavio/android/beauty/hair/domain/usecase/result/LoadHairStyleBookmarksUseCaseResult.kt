/*
 * Outcome of loading bookmarks: the sorted list with the login flag, or the caught exception.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.result

import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark

sealed interface LoadHairStyleBookmarksUseCaseResult {

    data class Success(
        val bookmarks: List<HairStyleBookmark>,
        val isLoggedIn: Boolean
    ) : LoadHairStyleBookmarksUseCaseResult

    data class Failure(val e: Exception) : LoadHairStyleBookmarksUseCaseResult
}

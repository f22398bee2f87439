package jp.torlavio.android.beauty.hair.domain.usecase.result

import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark

sealed interface LoadSalonBookmarksUseCaseResult {

    /**
     * An empty bookmarks list is still Success; Failure is reserved for a thrown exception.
     */
    data class Success(
        val bookmarks: List<SalonBookmark>,
        val isLoggedIn: Boolean
    ) : LoadSalonBookmarksUseCaseResult

    /**
     * Carries the caught exception so the caller can decide how to report it.
     */
    data class Failure(val e: Exception) : LoadSalonBookmarksUseCaseResult
}

package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * Loads the user's hair style bookmarks; the result type is left open as Any?.
 */
interface LoadHairStyleBookmarksUseCase {
    suspend fun loadHairStyleBookmarks(): Any?
}

package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.usecase.result.LoadSalonBookmarksUseCaseResult

/**
 * Loads the user's salon bookmarks of one genre group, newest first.
 */
interface LoadSalonBookmarksUseCase {
    suspend fun execute(genreGroup: GenreGroup): LoadSalonBookmarksUseCaseResult
}

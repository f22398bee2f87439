package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.usecase.result.LoadHairStyleBookmarksUseCaseResult

/**
 * Loads the user's hair style bookmarks, newest first.
 */
interface LoadHairStyleBookmarksUseCase {
    suspend operator fun invoke(): LoadHairStyleBookmarksUseCaseResult
}

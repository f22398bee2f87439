package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.usecase.result.LoadSalonBookmarksUseCaseResult

/**
 * サロンのお気に入りを新しい順に読み込む。
 */
interface LoadSalonBookmarksUseCase {
    /** [genreGroup] が null ならすべてのジャンル */
    suspend fun execute(genreGroup: GenreGroup?): LoadSalonBookmarksUseCaseResult
}

package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonTrendWord

/**
 * サロン検索のトレンドワードを取得する。
 */
interface GetSalonTrendWordsUseCase {
    suspend fun execute(genreGroup: GenreGroup): Result

    /** [genreGroup] のトレンドワード */
    data class Result(val trendWords: List<SalonTrendWord>) {
        /** [trendWords] と同じ */
        val salonTrendWords: List<SalonTrendWord> get() = trendWords
    }
}

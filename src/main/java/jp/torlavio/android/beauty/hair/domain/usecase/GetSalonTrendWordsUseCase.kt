/*
 * Contract for one genre group's salon trend words, wrapped in Result.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonTrendWord

/**
 * サロン検索のトレンドワードを取得する。
 */
interface GetSalonTrendWordsUseCase {
    suspend fun execute(genreGroup: GenreGroup): Result

    /** トレンドワード（[trendWords] と [salonTrendWords] は同じ一覧） */
    data class Result(val salonTrendWords: List<SalonTrendWord>) {
        /**
         * Returns the same list object as salonTrendWords on every read; nothing is copied.
         */
        val trendWords: List<SalonTrendWord> get() = salonTrendWords
    }
}

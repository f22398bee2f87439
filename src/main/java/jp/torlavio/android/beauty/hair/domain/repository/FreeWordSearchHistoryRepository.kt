/*
 * History contract whose only abstract write takes a genre code. The other write methods are
 * defaults that forward to it, so implementers override just that one.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * フリーワード検索の履歴のリポジトリ。ジャンルグループごとに新しい順で保存する。
 */
interface FreeWordSearchHistoryRepository {
    /** 新しい順の履歴 */
    suspend fun getHistories(genreGroup: GenreGroup): List<String>

    /** 履歴に加える（同じ語は先頭へ移す） */
    suspend fun addHistory(freeWord: String, genreCode: String)

    /**
     * Passes the group's code through; saveFreeWord below is an identical alias.
     */
    suspend fun addHistory(freeWord: String, genreGroup: GenreGroup) = addHistory(freeWord, genreGroup.code)

    suspend fun saveFreeWord(freeWord: String, genreGroup: GenreGroup) = addHistory(freeWord, genreGroup.code)

    /**
     * Alias taking a raw genre code.
     */
    suspend fun updateFreeWord(freeWord: String, genreCode: String) = addHistory(freeWord, genreCode)

    /** 入力候補として出す履歴 */
    suspend fun fetchSuggestHistory(genreGroup: GenreGroup): List<String> = getHistories(genreGroup)
}

/*
 * Holds one salon count per genre group for the search being narrowed, and get returns null while
 * no count is held.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * 絞り込み中の検索条件に合うサロンの件数を、ジャンルグループごとに保持する。
 */
interface RefinedSalonCountRepository {
    /** 保持している件数（未取得なら null） */
    fun get(genreGroup: GenreGroup): Int?

    fun set(genreGroup: GenreGroup, count: Int?)

    /**
     * Only forwards to set and adds nothing of its own.
     */
    fun updateCount(genreGroup: GenreGroup, count: Int?) = set(genreGroup, count)
}

package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory

/**
 * 場所の検索履歴のリポジトリ。検索の種類とヘア／キレイの別ごとに保存する。
 */
interface PlaceHistoryRepository {
    /** 最後に保存した履歴。なければ null */
    suspend fun findLast(searchType: SearchType, isKirei: Boolean): PlaceHistory?

    /** 新しい順の履歴 */
    suspend fun findHistories(searchType: SearchType, isKirei: Boolean): List<PlaceHistory>

    /** 履歴を保存する（同じ場所の履歴は新しいもので置き換える） */
    suspend fun save(searchType: SearchType, isKirei: Boolean, history: PlaceHistory)

    suspend fun delete(id: Long)
}

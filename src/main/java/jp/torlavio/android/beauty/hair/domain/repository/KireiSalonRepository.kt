package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch

/**
 * キレイサロンのリポジトリ。
 */
interface KireiSalonRepository {
    /** 検索条件に合うサロンの件数 */
    suspend fun getCount(search: KireiSalonSearch): Int
}

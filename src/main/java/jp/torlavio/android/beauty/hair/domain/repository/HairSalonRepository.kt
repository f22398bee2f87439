package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch

/**
 * ヘアサロンのリポジトリ。
 */
interface HairSalonRepository {
    /** 検索条件に合うサロンの件数 */
    suspend fun getCount(search: HairSalonSearch, accessToken: String?, isMale: Boolean): Int
}

package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.Banner

/**
 * 外部配信のバナーのリポジトリ。
 */
interface KoruliRepository {
    /** 配信ID [cid] のバナー */
    suspend fun fetchBanner(cid: String): Banner
}

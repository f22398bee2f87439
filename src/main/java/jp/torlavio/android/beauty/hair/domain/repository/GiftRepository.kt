package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.AcquiredGift
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId

/**
 * いただき物（ギフト）のリポジトリ。
 */
interface GiftRepository {
    /** 受け取ったいただき物の一覧 */
    suspend fun fetchAcquiredGifts(accessToken: AccessToken): List<AcquiredGift>

    /** 予約で使えるいただき物の一覧 */
    suspend fun fetchGifts(accessToken: AccessToken): List<GiftWithBindId>
}

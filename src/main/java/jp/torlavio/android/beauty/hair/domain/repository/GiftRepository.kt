package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.AcquiredGift

/**
 * いただき物（ギフト）のリポジトリ。
 */
interface GiftRepository {
    /** 受け取ったいただき物の一覧 */
    suspend fun fetchAcquiredGifts(accessToken: AccessToken): List<AcquiredGift>
}

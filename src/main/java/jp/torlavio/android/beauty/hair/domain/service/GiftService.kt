/*
 * Fetches the user's acquired gifts with an access token, then refreshes notices before handing
 * the gifts back.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.AcquiredGift
import jp.torlavio.android.beauty.hair.domain.repository.GiftRepository

/**
 * いただき物Service
 *
 * @constructor
 * @param [giftRepository] いただき物リポジトリ
 * @param [noticeService] お知らせ情報取得サービス
 */
class GiftService(
    private val giftRepository: GiftRepository,
    private val noticeService: NoticeService
) {
    /**
     * いただき物リスト取得
     *
     * @param [accessToken] アクセストークン
     * @return いただき物リスト
     */
    suspend fun fetchAcquiredGifts(accessToken: AccessToken): List<AcquiredGift> {
        val gifts = giftRepository.fetchAcquiredGifts(accessToken)
        // Runs only after the fetch succeeds; if the gift fetch throws, the notice refresh is
        // skipped.
        noticeService.refreshNotice()
        // If the refresh throws, the gifts already fetched never reach the caller.
        return gifts
    }
}

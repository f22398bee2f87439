package jp.torlavio.android.beauty.hair.domain.repository

/**
 * ギフトキャンペーンのギフトを受け取るリポジトリ。
 */
interface GiftAcquireRepository {
    /** キャンペーン [campaignCode] のギフト [giftId] を受け取る。受け取れなければ例外を投げる */
    suspend fun acquire(accessToken: String, campaignCode: String, giftId: String)
}

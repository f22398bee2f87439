/*
 * One suspend call that claims a gift from a campaign with the user's token.
 */
package jp.torlavio.android.beauty.hair.domain.repository

/**
 * キャンペーンのいただき物を受け取るリポジトリ。
 */
interface GiftAcquireRepository {
    suspend fun acquire(token: String, campaignCode: String, giftId: String)
}

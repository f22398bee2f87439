package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.InvitationCode

/**
 * 招待コードのリポジトリ
 */
interface InvitationCodeRepository {
    /**
     * 招待コードを取得する
     */
    suspend fun fetchInvitationCode(accessToken: AccessToken, campaignCode: String): InvitationCode
}

/*
 * Requests the invitation code for a campaign from SdaService, authenticated by the caller's
 * access token, and maps the response into an InvitationCode. Each call goes straight to the
 * service with no caching, and any exception propagates to the caller.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.InvitationCode
import jp.torlavio.android.beauty.hair.domain.repository.InvitationCodeRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCodeMapper

/**
 * 招待コードRepositoryの実装です。
 */
class InvitationCodeRepositoryImpl(
    private val sdaService: SdaService,
    private val mapper: InvitationCodeMapper
) : InvitationCodeRepository {

    /**
     * ログイン後のinitial API (SDA)から招待コードを取得をする。
     *
     * @param accessToken アクセストークン
     * @param campaignCode キャンペーンコード
     */
    override suspend fun fetchInvitationCode(accessToken: AccessToken, campaignCode: String): InvitationCode {
        // The service takes the raw token string, so the AccessToken wrapper is unwrapped here.
        val response = sdaService.getInvitationCode(
            accessToken = accessToken.token,
            code = campaignCode
        )
        return mapper.map(response)
    }
}

/*
 * Sends the member's token to the SDA API's call that deletes the d POINT link; nothing is stored
 * or returned on the device.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.repository.DPointLinkRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * Ends the link between the member and their d POINT card at the server.
 */
class DPointLinkRepositoryImpl(private val sdaService: SdaService) : DPointLinkRepository {

    override suspend fun unlink(accessToken: AccessToken) {
        sdaService.deleteDPointLink(accessToken.token)
    }
}

/*
 * Copies an invitation code entity's code and display message into the domain InvitationCode, with
 * no defaulting or validation of either value.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.InvitationCode
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.InvitationCode as EntitySdaInvitationCode

class InvitationCodeMapper {
    fun map(entity: EntitySdaInvitationCode): InvitationCode {
        return InvitationCode(
            code = entity.code,
            displayMessage = entity.displayMessage
        )
    }
}

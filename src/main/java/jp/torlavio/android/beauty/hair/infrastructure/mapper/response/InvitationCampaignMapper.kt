/*
 * Copies an invitation campaign entity into the domain model. The nested contents fields are
 * flattened onto the top level, and the status enum is translated value by value while the code
 * and inactive message are copied as they are.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.InvitationCampaign
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.InvitationCampaign as EntitySdaInvitationCampaign

class InvitationCampaignMapper {
    fun map(entity: EntitySdaInvitationCampaign): InvitationCampaign {
        // The status when expression lists all three entity statuses with no else branch. A new
        // entity status therefore breaks compilation here until it is given a domain counterpart,
        // instead of being silently mapped to a default.
        return InvitationCampaign(
            code = entity.code,
            status = when (entity.status) {
                EntitySdaInvitationCampaign.Status.BEFORE -> InvitationCampaign.Status.BEFORE
                EntitySdaInvitationCampaign.Status.OPEN -> InvitationCampaign.Status.OPEN
                EntitySdaInvitationCampaign.Status.CLOSE -> InvitationCampaign.Status.CLOSE
            },
            inactiveMessage = entity.inactiveMessage,
            mainPhotoUrl = entity.contents.mainPhotoUrl,
            summary = entity.contents.summary,
            flowDescriptionPhotoUrl = entity.contents.flowDescriptionPhotoUrl,
            snsInvitationMessage = entity.contents.snsInvitationMessage,
            snsInvitationMessageUrl = entity.contents.snsInvitationMessageUrl,
            detail = entity.contents.detail,
            termText = entity.contents.termText,
            rewardText = entity.contents.rewardText,
            caution = entity.contents.caution,
            disclaimer = entity.contents.disclaimer
        )
    }
}

/*
 * Copies the three unread counts of the SDA answer one to one into UnreadAppNoticeCount, without
 * changing or checking them.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetUnreadAppNoticeCountResponse

/**
 * Unread notice counts of the SDA answer to the domain model.
 */
class UnreadAppNoticeMapper {

    fun toUnreadAppNoticeCount(response: GetUnreadAppNoticeCountResponse): UnreadAppNoticeCount =
        UnreadAppNoticeCount(
            noticeCount = response.noticeCount,
            campaignCount = response.campaignCount,
            conditionalCampaignCount = response.conditionalCampaignCount
        )
}

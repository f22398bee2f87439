package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 未読のお知らせの件数（運営からのお知らせ・キャンペーン・条件付きキャンペーン）。
 */
data class GetUnreadAppNoticeCountResponse(
    @JsonProperty("notice_count")
    val noticeCount: Int = 0,
    @JsonProperty("campaign_count")
    val campaignCount: Int = 0,
    @JsonProperty("conditional_campaign_count")
    val conditionalCampaignCount: Int = 0
)

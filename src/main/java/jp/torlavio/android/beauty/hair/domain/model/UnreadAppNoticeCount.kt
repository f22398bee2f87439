package jp.torlavio.android.beauty.hair.domain.model

/**
 * 未読のお知らせの件数。
 *
 * @param noticeCount 運営からのお知らせ
 * @param campaignCount キャンペーン（いただき物）のお知らせ
 * @param conditionalCampaignCount 条件付きキャンペーンのお知らせ
 */
data class UnreadAppNoticeCount(val noticeCount: Int, val campaignCount: Int, val conditionalCampaignCount: Int = 0) {
    val count: Int get() = noticeCount + campaignCount
}

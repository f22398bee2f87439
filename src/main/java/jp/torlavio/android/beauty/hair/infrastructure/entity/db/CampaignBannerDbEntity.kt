package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table CampaignBannerDbEntity; columns as its schema declares them.
 */
data class CampaignBannerDbEntity(
    val noticeNumber: Int,
    val type: String,
    val title: String,
    val img: String,
    val link: String,
    val code: String
)

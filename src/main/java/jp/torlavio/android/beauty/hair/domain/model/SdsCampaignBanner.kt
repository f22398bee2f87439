package jp.torlavio.android.beauty.hair.domain.model

/**
 * お知らせ配信から届いたキャンペーンバナー。
 *
 * @param noticeNumber お知らせの番号
 * @param type お知らせの種類
 * @param imageUrl バナー画像のURL
 * @param linkUrl タップで開くURL
 * @param code キャンペーンのコード
 */
data class SdsCampaignBanner(
    val noticeNumber: Int,
    val type: String,
    val title: String,
    val imageUrl: String,
    val linkUrl: String,
    val code: String
)

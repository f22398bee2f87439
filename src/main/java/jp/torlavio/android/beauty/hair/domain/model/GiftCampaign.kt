package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime
import java.io.Serializable

/**
 * いただき物がもらえるキャンペーン。
 */
data class GiftCampaign(
    val campaignCode: String,
    val title: String,
    val caption: String,
    val pr: String,
    val imageUrl: String?,
    val iconUrl: String?,
    val mainInformation: String,
    val subInformation: String,
    val additionalInformation: String,
    val startAt: LocalDateTime,
    val expireAt: LocalDateTime,
    val gifts: List<CampaignGift>,
    val isGiftListButtonVisible: Boolean,
    val isUsableShopButtonVisible: Boolean
) : Serializable
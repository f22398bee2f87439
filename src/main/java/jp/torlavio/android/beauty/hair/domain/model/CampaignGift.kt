package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.constant.GiftButtonStatus

/**
 * キャンペーンで獲得できるいただき物。
 *
 * @param price 割引額（円）
 * @param buttonStatus 獲得ボタンの状態
 * @param errorMessage 獲得できないときの案内（なければ null）
 */
data class CampaignGift(
    val id: String,
    val name: String,
    val price: Int,
    val useCondition: GiftUseCondition?,
    val buttonStatus: GiftButtonStatus,
    val errorMessage: String?
) : Serializable

package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * スマート支払いのキャンペーンで表示する付与ポイント。
 *
 * @param creditCardRewardPoints クレジットカードで支払ったときのポイント
 * @param onSiteRewardPoints 現地で支払ったときのポイント
 */
data class ItemsForSmartPaymentCampaign(
    val creditCardRewardPoints: Int,
    val onSiteRewardPoints: Int,
    val rewardPointNote: String?
) : Serializable

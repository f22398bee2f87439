package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.GiftUseStatus

/**
 * 受け取ったいただき物（ギフト）。
 */
data class AcquiredGift(
    val giftId: String,
    val giftName: String,
    val price: Int,
    val useConditionGenreMenuCategory: String,
    val useCondition: String,
    val useStatus: GiftUseStatus
)

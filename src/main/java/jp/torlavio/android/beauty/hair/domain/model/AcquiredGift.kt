package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.GiftUseStatus

/**
 * 受け取ったいただき物（ギフト）。
 *
 * @param useConditionGenreMenuCategory 使えるジャンルとメニューカテゴリ
 * @param unavailableReason 使えない理由（なければ null）
 */
data class AcquiredGift(
    val giftId: String,
    val giftName: String,
    val price: Int,
    val useConditionGenreMenuCategory: List<GiftGenreMenuCategory>,
    val useCondition: GiftUseCondition,
    val useStatus: GiftUseStatus,
    val unavailableReason: String?
)

package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

/**
 * きれいクーポン予約内容確認の料金切り替え項目のViewModel
 */
class KireiReservationConfirmPriceDiffViewModel(
    private val context: Context,
    val priceViewModelBefore: KireiReservationConfirmPriceViewModel,
    val priceViewModelAfter: KireiReservationConfirmPriceViewModel,
    val shouldShowRewardPointAttention: Boolean,
    val hasTotalPriceDiff: Boolean,
    val hasPaymentPriceDiff: Boolean,
    val hasGiftDiff: Boolean,
    val hasPointDiff: Boolean
) : ReservationConfirmViewModel()

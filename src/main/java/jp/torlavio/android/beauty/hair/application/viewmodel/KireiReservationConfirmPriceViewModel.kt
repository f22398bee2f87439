/*
 * Builds the price section of a reservation confirmation from a salon, its payment and a point
 * count. Every string is resolved once, at construction, through the context's resources.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.toRewardPointTypeRes
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiReservationPayment

/**
 * [DraftReservation]の料金情報
 */
class KireiReservationConfirmPriceViewModel(
    private val context: Context,
    salon: KireiSalon,
    payment: KireiReservationPayment,
    usePoint: Int
) : ReservationConfirmViewModel() {
    val paymentLabel: String = payment.label

    /**
     * If the salon has point use disabled, its own notice is shown whatever the gift amount.
     * Otherwise a useGiftPrice of 500 shows the formatted amount, and 0 or less shows the not-used
     * text.
     */
    val giftPriceText: String = if (!salon.pointUseEnabled) {
        context.getString(R.string.reservation_confirm_price_not_used_gift_at_this_salon)
    } else {
        if (0 < payment.useGiftPrice) {
            context.getString(R.string.reservation_confirm_price_use_point_format, payment.useGiftPrice)
        } else {
            context.getString(R.string.reservation_confirm_price_not_use_point)
        }
    }

    /**
     * Follows the same rule as the gift text but is keyed on usePoint: with points enabled, 300 is
     * formatted and 0 shows the not-used text.
     */
    val usePointText: String = if (!salon.pointUseEnabled) {
        context.getString(R.string.reservation_confirm_price_not_used_point_at_this_salon)
    } else {
        if (0 < usePoint) {
            context.getString(R.string.reservation_confirm_price_use_point_format, usePoint)
        } else {
            context.getString(R.string.reservation_confirm_price_not_use_point)
        }
    }

    val paymentNote: String = payment.note

    /**
     * This is 0 when pointType or its value is null.
     */
    val pointType: Int = payment.pointType?.value?.toRewardPointTypeRes() ?: 0

    val isPointTypeSelected: Boolean = payment.pointType != null

    /**
     * A reward of zero or less shows the nothing-scheduled text.
     */
    val rewardPointText: String = if (0 < payment.rewardPoint) {
        context.getString(R.string.reservation_confirm_price_use_point_format, payment.rewardPoint)
    } else {
        context.getString(R.string.reservation_confirm_price_scheduled_reword_nothing)
    }
}

/*
 * Formats price and point figures for the confirmation screen. The init block builds
 * priceViewModel from the original payment. buildPriceViewModel copies it with figures from
 * paymentAfter when one is set, keeping the original usePointText. The mutable flags are carried
 * for callers and are not read here.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.logoRes
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment

class HairReservationConfirmPriceViewModel(
    private val context: Context,
    payment: HairReservationPayment,
    var paymentAfter: HairReservationPayment? = null,
    salon: DraftReservation.HairSalon,
    usePoint: Int,
    var shouldShowRewardPointAttention: Boolean = false,
    var hasPointDiff: Boolean = false,
    var hasPriceDiff: Boolean = false
) : ReservationConfirmViewModel() {

    /**
     * Assigned once in init. Because paymentAfter is a var, buildPriceViewModel reads its current
     * value on every call.
     */
    val priceViewModel: PriceViewModel

    data class PriceViewModel(
        val totalPrice: String,
        val usePointText: String,
        val paymentPrice: String,
        val rewardPoint: String,
        val rewardPointTypeRes: Int,
        val isRewardPointLogoVisible: Boolean
    )

    init {
        priceViewModel = PriceViewModel(
            totalPrice = payment.totalPrice,
            usePointText = when {
                salon.isPointAvailable.not() -> context.getString(R.string.point_unavailable)
                usePoint > 0 -> context.getString(R.string.point_amount, usePoint)
                else -> context.getString(R.string.reservation_not_use_point)
            },
            paymentPrice = payment.paymentPrice,
            rewardPoint = rewardPointText(payment.rewardPoint),
            rewardPointTypeRes = payment.pointType?.let { pointType -> pointType.logoRes }
                ?: 0,
            isRewardPointLogoVisible = payment.pointType != null
        )
    }

    /**
     * A value of zero or less yields the "nothing" text. For example, 120 formats point_amount
     * with 120.
     */
    private fun rewardPointText(rewardPoint: Int): String {
        return if (rewardPoint > 0) {
            context.getString(R.string.point_amount, rewardPoint)
        } else {
            context.getString(R.string.reward_point_nothing)
        }
    }

    /**
     * Builds a full copy only to test it, so the result is true exactly when paymentAfter is
     * non-null.
     */
    fun hasPriceViewModel(): Boolean = buildPriceViewModel() != null

    /**
     * Returns null while paymentAfter is unset.
     */
    fun buildPriceViewModel(): PriceViewModel? {
        return paymentAfter?.let {
            priceViewModel.copy(
                totalPrice = it.totalPrice,
                paymentPrice = it.paymentPrice,
                rewardPoint = rewardPointText(it.rewardPoint),
                rewardPointTypeRes = it.pointType?.let { pointType -> pointType.logoRes }
                    ?: 0,
                isRewardPointLogoVisible = it.pointType != null
            )
        }
    }
}

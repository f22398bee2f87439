/*
 * Builds the display strings for the price section of the reservation confirmation. priceViewModel
 * is fixed at construction from the first payment. A later payment given through setPayment is
 * laid over that snapshot by buildPriceViewModel, which replaces the price, reward-point and logo
 * fields and keeps the point-use text. The three attention and diff flags are plain state that
 * callers set and read back.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.toRewardPointTypeRes
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment

// 予約確認の料金情報
class ReservationConfirmPriceViewModel(
  private val context: Context,
  payment: HairReservationPayment,
  private var paymentAfter: HairReservationPayment? = null,
  salon: DraftReservation.Salon,
  usePoint: Int,
  private var shouldShowRewardPointAttention: Boolean = false,
  private var hasPointDiff: Boolean = false,
  private var hasPriceDiff: Boolean = false,
  private val dPointEnabled: Boolean
) : ReservationConfirmViewModel() {

  /**
   * Computed once, so later setPayment calls never change it. rewardPointTypeRes falls back to 0
   * when pointType is null. The logo shows only when a point type exists and dPointEnabled is
   * true.
   */
  val priceViewModel: PriceViewModel = PriceViewModel(
    totalPrice = context.getString(R.string.reservation_input_price_format, payment.totalPrice),
    usePointText = when {
      // A salon that disallows points wins over any usePoint value; for example, usePoint 300 at
      // such a salon still gives the cannot-be-used text.
      !salon.pointUseEnabled -> context.getString(R.string.reservation_confirm_price_cannot_be_used_at_this_salon)
      (usePoint > 0) -> context.getString(R.string.reservation_confirm_price_point_format, usePoint)
      else -> context.getString(R.string.reservation_confirm_price_not_use_point)
    },
    paymentPrice = context.getString(R.string.reservation_input_price_format, payment.paymentPrice),
    rewardPoint = rewardPointText(payment.rewardPoint),
    rewardPointTypeRes = payment.pointType?.toRewardPointTypeRes() ?: 0,
    isRewardPointLogoVisible = payment.pointType != null && dPointEnabled
  )

  data class PriceViewModel(
    val totalPrice: String,
    val usePointText: String,

    val paymentPrice: String,

    val rewardPoint: String,
    val rewardPointTypeRes: Int,
    val isRewardPointLogoVisible: Boolean
  )

  fun setPayment(payment: HairReservationPayment?) {
    this.paymentAfter = payment
  }

  /**
   * True exactly when a non-null later payment is held.
   */
  fun hasPriceViewModel(): Boolean = buildPriceViewModel() != null

  fun setShowRewardPointAttention(visible: Boolean) {
    this.shouldShowRewardPointAttention = visible
  }

  fun getShowRewardPointAttention(): Boolean = shouldShowRewardPointAttention

  fun setHasPointDiff(visible: Boolean) {
    this.hasPointDiff = visible
  }

  fun getHasPointDiff(): Boolean = hasPointDiff

  fun setHasPriceDiff(visible: Boolean) {
    this.hasPriceDiff = visible
  }

  fun getHasPriceDiff(): Boolean = hasPriceDiff

  fun buildPriceViewModel(): PriceViewModel? {
    // Returns null until setPayment receives a payment; setPayment(null) brings back that state.
    val paymentAfter = paymentAfter ?: return null
    // usePointText is kept from the snapshot because it depends on the salon and usePoint, not on
    // the payment.
    return priceViewModel.copy(
      totalPrice = context.getString(R.string.reservation_input_price_format, paymentAfter.totalPrice),
      paymentPrice = context.getString(R.string.reservation_input_price_format, paymentAfter.paymentPrice),
      rewardPoint = rewardPointText(paymentAfter.rewardPoint),
      rewardPointTypeRes = paymentAfter.pointType?.toRewardPointTypeRes() ?: 0,
      isRewardPointLogoVisible = paymentAfter.pointType != null && dPointEnabled
    )
  }

  /**
   * Zero or negative points give the nothing text; for example, 0 shows that text and 50 shows the
   * point format with 50.
   */
  private fun rewardPointText(rewardPoint: Int): String = if (rewardPoint > 0) {
    context.getString(R.string.reservation_confirm_price_point_format, rewardPoint)
  } else {
    context.getString(R.string.reservation_confirm_price_scheduled_reword_nothing)
  }
}

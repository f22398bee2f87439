/*
 * Builds the view model for the coupon menu row of a reservation detail. It holds the operation
 * time text and an expansion flag that the click handler flips. The handler receives the view
 * model as its argument, so the same lambda works for any instance.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

import androidx.databinding.ObservableBoolean

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation

class ReservationDetailCouponMenuViewModel(
        // 施術時間テキスト
        val operationMinutes: String,
        // クリック処理
        val onClickListener: (ReservationDetailCouponMenuViewModel) -> Unit,
        // メニュー表示状態
        val isExpanded: ObservableBoolean = ObservableBoolean(false)
) {
    companion object {
        /**
         * クーポンメニュー ViewModel を生成する
         */
        fun createFrom(reservation: Reservation, context: Context): ReservationDetailCouponMenuViewModel {
            // The operation time text is the label string with reservation.operationMinutes
            // appended directly, with no separator added here. isExpanded keeps its default of
            // false, so the menu starts collapsed.
            return ReservationDetailCouponMenuViewModel(
                    operationMinutes = context.getString(R.string.operation_minutes_label) + reservation.operationMinutes,
                    // 開閉状態を変更する
                    onClickListener = { viewModel -> viewModel.isExpanded.set(!viewModel.isExpanded.get()) }
            )
        }
    }
}

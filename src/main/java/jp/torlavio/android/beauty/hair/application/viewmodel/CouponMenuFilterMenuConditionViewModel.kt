/*
 * Filter option exposing a label and observable selection state for data binding.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.databinding.ObservableBoolean

interface CouponMenuFilterMenuConditionViewModel {
    val label: CharSequence
    val selected: ObservableBoolean
}

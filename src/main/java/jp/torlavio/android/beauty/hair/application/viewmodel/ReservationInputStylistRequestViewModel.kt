/*
 * Groups the stylist request section's four pull-downs, each with a visibility flag, a click
 * listener and mutable text, and its counseling checkboxes with mutable checked state;
 * onChangeCheckbox takes a list of value-text pairs.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.view.View
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

class ReservationInputStylistRequestViewModel(
    val rankPullDown: PullDown,
    val genderPullDown: PullDown,
    val servicePullDown: PullDown,
    val pricePullDown: PullDown,

    val counselingCheckboxes: List<CheckBoxViewModel>,
    val onChangeCheckbox: (List<ReservationInput.ValueText<String>>) -> Unit
) : ReservationInputViewModel {
    class PullDown(
        val shouldShow: Boolean,
        val onClick: View.OnClickListener,
        text: String
    ) {
        var text = text
    }

    class CheckBoxViewModel(
        isChecked: Boolean,
        val valueText: ReservationInput.ValueText<String>
    ) {
        var isChecked = isChecked
    }
}

/*
 * Holds the stylist request form: two pull-downs, radio groups for service and price, and
 * counseling checkboxes, with callbacks that pass a chosen ValueText, or the list of checked ones,
 * back to the owner.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.view.View
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

class HairReservationInputStylistRequestViewModel(val rankPullDown: PullDown, val genderPullDown: PullDown, val serviceRadioButtons: List<RadioButtonViewModel>, val priceRadioButtons: List<RadioButtonViewModel>, val counselingCheckboxes: List<CheckBoxViewModel>, val onSelectRequestService: Function1<ValueText<String>, Unit>, val onSelectRequestPrice: Function1<ValueText<String>, Unit>, val onChangeCheckbox: Function1<List<ValueText<String>>, Unit>): ReservationInputViewModel {
    /**
     * text is var so the shown label can change after a choice while the click listener stays
     * fixed.
     */
    class PullDown(val shouldShow: Boolean, val onClick: View.OnClickListener, var text: String)
    class RadioButtonViewModel(var checked: Boolean, val valueText: ValueText<String>)
    class CheckBoxViewModel(var checked: Boolean, val valueText: ValueText<String>)
}

/*
 * Click listener for one stylist request checkbox. It flips that checkbox model's flag and then
 * reports a list of value texts, taken from the view holder's checked counseling boxes, to the
 * parent view model.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import android.widget.LinearLayout
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputStylistRequestViewModel

/**
 * Of the constructor values, only the checkbox model, the view holder and the parent view model
 * are stored.
 */
internal class ReservationInputRecyclerAdapterStylistRequestVHSetViewModelInlinedForEachIndexedLambda1 (private val model: ReservationInputStylistRequestViewModel.CheckBoxViewModel, position: Int, private val vh: ReservationInputRecyclerAdapter.StylistRequestVH, layout: LinearLayout, private val viewModel: ReservationInputStylistRequestViewModel): View.OnClickListener {
    override fun onClick(v: View?) {
        // The flip happens before the list is read. So anything in the view holder that depends on
        // this model's flag at read time already includes this click.
        model.isChecked = !model.isChecked
        // Reports the value texts of all check boxes held by the view holder
        viewModel.onChangeCheckbox(vh.checkedCounselingBoxes
                .map { it.valueText })
    }
}

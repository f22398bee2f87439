/*
 * Click listener for the cancel warning checkbox. It flips the model's checked flag and then
 * passes the new value to the model's click handler.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUnauthorizedCancelWarningViewModel

internal class ReservationInputRecyclerAdapterUnauthorizedCancelWarningVHSetViewModelClosure(private val model: ReservationInputUnauthorizedCancelWarningViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.isChecked = !model.isChecked
        model.onClickCheckbox(model.isChecked)
    }
}

/*
 * Click listener for the salon confirmation checkbox. It flips the model's checked flag, then
 * reports the model's notes along with the new value.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel

internal class ReservationInputRecyclerAdapterSalonConfirmationVHSetViewModelClosure(private val model: ReservationInputSalonConfirmationViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.isChecked = !model.isChecked
        // The notes go with the flag, so the handler knows which confirmation changed and what its
        // state is now.
        model.onClickCheckbox(model.notes, model.isChecked)
    }
}

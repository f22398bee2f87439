/*
 * Focus listener for the salon confirmation answer field. It calls the model's answer-focus
 * handler only when the field gains focus.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel

internal class ReservationInputRecyclerAdapterSalonConfirmationVHSetViewModelClosure2(private val model: ReservationInputSalonConfirmationViewModel) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            model.onFocusAnswer()
        }
    }
}

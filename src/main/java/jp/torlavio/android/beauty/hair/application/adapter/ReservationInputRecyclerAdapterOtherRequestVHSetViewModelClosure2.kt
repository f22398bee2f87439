/*
 * Focus listener for the free comment field. It calls the view model's handler only when focus
 * arrives, and ignores focus leaving.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel

internal class ReservationInputRecyclerAdapterOtherRequestVHSetViewModelClosure2(private val model: ReservationInputOtherRequestViewModel) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            model.onFocusFreeComment()
        }
    }
}

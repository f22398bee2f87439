/*
 * Focus listener for one text field of the other-request item. It tells the view model only when
 * the field gains focus; losing focus does nothing.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel

internal class ReservationInputRecyclerAdapterOtherRequestVHSetViewModelClosure(private val model: ReservationInputOtherRequestViewModel) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            model.onFocusFavoriteMagazine()
        }
    }
}

/*
 * Focus listener for the phone number field. It calls the model's phone number focus handler only
 * when the field gains focus, and does nothing when it loses focus.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUserViewModel

internal class ReservationInputRecyclerAdapterUserVHSetViewModelClosure3(private val model: ReservationInputUserViewModel) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            model.onFocusPhoneNumber()
        }
    }
}

/*
 * Click listener for the main mail magazine checkbox. It flips the flag stored on the checkbox's
 * sub-model and passes the new value to that sub-model's handler.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel

internal class ReservationInputRecyclerAdapterMailMagazineVHSetViewModelClosure(private val model: ReservationInputMailMagazineViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.hpbMailMagazineCheckbox.checked = !model.hpbMailMagazineCheckbox.checked
        // This reads the flag again after the flip, so it reports the state the user now sees.
        model.hpbMailMagazineCheckbox.onClickCheckbox(model.hpbMailMagazineCheckbox.checked)
    }
}

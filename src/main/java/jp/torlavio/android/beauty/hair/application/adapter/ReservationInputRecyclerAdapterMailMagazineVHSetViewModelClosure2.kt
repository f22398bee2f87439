/*
 * Click listener for the news checkbox. Each click flips the checkbox sub-model's flag, then hands
 * the new value to that sub-model's own click handler.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel

internal class ReservationInputRecyclerAdapterMailMagazineVHSetViewModelClosure2(private val model: ReservationInputMailMagazineViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.recruitIdNewsCheckbox.checked = !model.recruitIdNewsCheckbox.checked
        // The order matters: if this call came before the flip, the handler would get the old
        // value.
        model.recruitIdNewsCheckbox.onClickCheckbox(model.recruitIdNewsCheckbox.checked)
    }
}

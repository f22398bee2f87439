/*
 * Click listener for one other-site mail magazine row. Each click flips the row model's checked
 * flag, then reports the row's magazine and new state.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel

internal class ReservationInputRecyclerAdapterMailMagazineVHInitOtherSiteMailMagazineLayoutClosure2x1(private val model: ReservationInputMailMagazineViewModel.OtherSiteMailMagazineViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.checked = !model.checked
        // This runs after the flip, so the handler gets the updated value: a row at false reports
        // true on its first click.
        model.onClickCheckbox(model.otherSiteMailMagazine, model.checked)
    }
}

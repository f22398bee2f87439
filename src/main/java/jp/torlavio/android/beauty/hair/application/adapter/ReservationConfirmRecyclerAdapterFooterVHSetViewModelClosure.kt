/*
 * Click listener that forwards every click to the footer view model's edit handler, whichever view
 * was clicked.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmFooterViewModel

internal class ReservationConfirmRecyclerAdapterFooterVHSetViewModelClosure(val model: ReservationConfirmFooterViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.onClickEditButton()
    }
}

/*
 * Click listener that runs the captured action on each click, ignoring the clicked view.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View

internal class ReservationInputRecyclerAdapterPointViewModelClosure(val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}

/*
 * Click listener that runs its captured action on every click.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View

internal class ReservationInputRecyclerAdapterStylistRequestViewModelClosure2(val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}

/*
 * Function object that, when invoked with no arguments, calls toggleAccordion on the adapter it
 * holds.
 */
package jp.torlavio.android.beauty.hair.application.adapter

internal class KireiReservationInputRecyclerAdapterOnBindItemViewHolderClosure(private val adapter: KireiReservationInputRecyclerAdapter) :
    () -> Unit {
    override fun invoke() {
        adapter.toggleAccordion()
    }
}

/*
 * Selection callback for the visit history choice: it passes the chosen value first to
 * isFirstVisitChanged and then to onSelectFirstVisit, both on the same visit history state.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

internal class KireiReservationInputRecyclerAdapterVisitHistoryVHSetUiStateClosure1x1(private val state: KireiReservationInputVisitHistoryUiState) :
    (ValueText) -> Unit {
    override fun invoke(isFirstVisit: ValueText) {
        state.isFirstVisitChanged(isFirstVisit)
        state.onSelectFirstVisit(isFirstVisit)
    }
}

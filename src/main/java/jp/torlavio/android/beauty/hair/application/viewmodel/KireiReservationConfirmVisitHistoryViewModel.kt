/*
 * Exposes only the display text of the first-visit flag for the confirmation screen and ignores
 * its boolean value.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

class KireiReservationConfirmVisitHistoryViewModel(isFirstVisit: ValueText<Boolean>) : ReservationConfirmViewModel() {
    val visitHistoryText: String = isFirstVisit.text
}

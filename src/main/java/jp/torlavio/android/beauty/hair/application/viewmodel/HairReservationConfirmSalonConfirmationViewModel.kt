/*
 * Exposes presence flags and question/answer text for the salon confirmation section. A null Qa
 * gives empty strings with hasQa false, and only the note's presence is exposed, not its content.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

class HairReservationConfirmSalonConfirmationViewModel(
    salonConfirmationNote: DraftReservation.SalonConfirmation.Note?,
    salonConfirmationQa: DraftReservation.SalonConfirmation.Qa?
) : ReservationConfirmViewModel() {

    val hasNote: Boolean = salonConfirmationNote != null

    val hasQa: Boolean = salonConfirmationQa != null
    val qaPrimary = salonConfirmationQa?.question ?: ""
    val qaSecondary = salonConfirmationQa?.answer ?: ""

}

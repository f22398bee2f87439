/*
 * Tells whether the draft reservation has a salon note and a question-answer pair, with the
 * question and answer text empty when there is no pair.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

// 予約確認のサロン確認情報
class ReservationConfirmSalonConfirmationViewModel(
  note: DraftReservation.SalonConfirmation.Note?,
  qa: DraftReservation.SalonConfirmation.Qa?
) : ReservationConfirmViewModel() {
  val hasNote: Boolean = note.let { it != null }
  val hasQa: Boolean = qa.let { it != null }
  val questionForCustomer: String = qa?.question.orEmpty()
  val answer: String = qa?.answer.orEmpty()
}

/*
 * Carries one salon question and its answer for a confirmation row, plus a caller-supplied flag
 * for whether that row draws a border.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation.SalonConfirmation.Qa

/**
 * [DraftReservation]のサロンからの質問
 */
class KireiReservationConfirmQuestionFromSalonViewModel(
    qa: Qa,
    shouldShowBorder: Boolean
) : ReservationConfirmViewModel() {
    val isShowBorder: Boolean = shouldShowBorder

    val questionText: String = qa.question

    val answerText: String = qa.answer
}

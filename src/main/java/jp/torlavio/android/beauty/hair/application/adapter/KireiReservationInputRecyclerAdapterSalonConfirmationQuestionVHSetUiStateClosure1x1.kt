/*
 * Text-change callback for the salon confirmation question answer: it ignores the EditText and
 * passes the text to answerTextChanged, which receives null rather than an empty string when the
 * Editable is null.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.text.Editable
import android.widget.EditText
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState

internal class KireiReservationInputRecyclerAdapterSalonConfirmationQuestionVHSetUiStateClosure1x1(private val state: KireiReservationInputSalonConfirmationQuestionUiState) :
    (EditText, Editable?) -> Unit {
    override fun invoke(text: EditText, editable: Editable?) {
        state.answerTextChanged(editable?.toString())
    }
}

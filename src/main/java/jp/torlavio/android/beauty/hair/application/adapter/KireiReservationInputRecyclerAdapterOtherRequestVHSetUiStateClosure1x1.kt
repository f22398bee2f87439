/*
 * Text-change callback for the other-request input: it ignores the EditText argument and passes
 * the new text to onTextChanged, turning a null Editable into an empty string.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.text.Editable
import android.widget.EditText
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState

internal class KireiReservationInputRecyclerAdapterOtherRequestVHSetUiStateClosure1x1(private val state: KireiReservationInputOtherRequestUiState) :
    (EditText, Editable?) -> Unit {
    override fun invoke(text: EditText, editable: Editable?) {
        state.onTextChanged(editable?.toString().orEmpty())
    }
}

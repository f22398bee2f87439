/*
 * Text-change callback for the phone number field: it ignores the EditText argument and hands the
 * new text to phoneNumberChanged, turning a null Editable into an empty string.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.text.Editable
import android.widget.EditText
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState

internal class KireiReservationInputRecyclerAdapterPhoneNumberVHSetUiStateClosure1x2(private val state: KireiReservationInputPhoneNumberUiState) :
    (EditText, Editable?) -> Unit {
    override fun invoke(text: EditText, editable: Editable?) {
        state.phoneNumberChanged(editable?.toString().orEmpty())
    }
}

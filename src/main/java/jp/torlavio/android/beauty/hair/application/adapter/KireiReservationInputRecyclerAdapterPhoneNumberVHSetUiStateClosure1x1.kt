/*
 * No-argument callback that, when invoked, calls the state's onFocusChangeListener with the
 * binding's editText and hasFocus set to true, whatever that field's actual focus is.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPhoneNumberItemBinding
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState

internal class KireiReservationInputRecyclerAdapterPhoneNumberVHSetUiStateClosure1x1(
    private val state: KireiReservationInputPhoneNumberUiState,
    private val binding: AdapterKireiReservationInputPhoneNumberItemBinding,
) : () -> Unit {
    override fun invoke() {
        state.onFocusChangeListener.onFocusChange(binding.editText, true)
    }
}

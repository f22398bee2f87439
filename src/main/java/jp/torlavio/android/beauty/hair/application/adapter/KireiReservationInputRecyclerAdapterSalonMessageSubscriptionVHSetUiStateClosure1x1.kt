/*
 * Selection callback for the salon message subscription choice: it first stores the chosen value
 * in the state's messageSubscriptionEnabled property and only then calls
 * onSelectMessageSubscription, so the stored value is in place when that handler runs.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonMessageSubscriptionUiState
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

internal class KireiReservationInputRecyclerAdapterSalonMessageSubscriptionVHSetUiStateClosure1x1(private val state: KireiReservationInputSalonMessageSubscriptionUiState) :
    (ValueText<Boolean>) -> Unit {
    override fun invoke(messageSubscriptionEnabled: ValueText<Boolean>) {
        state.messageSubscriptionEnabled = messageSubscriptionEnabled
        state.onSelectMessageSubscription(messageSubscriptionEnabled)
    }
}

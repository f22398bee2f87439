/*
 * Holds the salon message subscription choices, the possibly null selected choice and the callback
 * run when a choice is selected.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

internal class KireiReservationInputSalonMessageSubscriptionUiState(
    val salonMessageSubscriptionChoices: List<ValueText<Boolean>>,
    var messageSubscriptionEnabled: ValueText<Boolean>?,
    val onSelectMessageSubscription: (ValueText<Boolean>) -> Unit
) : ReservationInputUiState

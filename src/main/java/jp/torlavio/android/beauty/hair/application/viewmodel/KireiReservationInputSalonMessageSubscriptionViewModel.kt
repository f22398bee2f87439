/*
 * Holds the salon message subscription choices, the current selection, which may be null, and the
 * callback run when a choice is picked.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

class KireiReservationInputSalonMessageSubscriptionViewModel(
        val salonMessageSubscriptionChoices: List<ReservationInput.ValueText<Boolean>>,
        var messageSubscriptionEnabled: ReservationInput.ValueText<Boolean>?,
        val onSelectMessageSubscription: (ReservationInput.ValueText<Boolean>) -> Unit
) : ReservationInputViewModel

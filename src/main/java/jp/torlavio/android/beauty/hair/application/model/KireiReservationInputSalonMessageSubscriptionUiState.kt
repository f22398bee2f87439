package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

internal class KireiReservationInputSalonMessageSubscriptionUiState(
    val salonMessageSubscriptionChoices: List<ValueText>,
    var messageSubscriptionEnabled: ValueText?,
    val onSelectMessageSubscription: (ValueText) -> Unit
) : ReservationInputUiState

/*
 * Exposes only the prepared text of a message subscription setting for a confirmation row; its
 * Boolean value is not kept.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

/**
 * [DraftReservation]メッセージ配信
 */
class KireiReservationConfirmSalonMessageSubscriptionViewModel(
    messageSubscriptionEnabled: ValueText<Boolean>
) : ReservationConfirmViewModel() {
    val messageSubscriptionText: String = messageSubscriptionEnabled.text
}

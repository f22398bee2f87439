/*
 * Holds contact fields for confirmation. Each optional entry, first visit and message
 * subscription, becomes a has-flag plus its text, with empty text when the entry is null.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

class HairReservationConfirmUserViewModel(
    val name: String,
    val tel: String,
    isFirstVisit: ReservationInput.ValueText<Boolean>?,
    messageSubscriptionEnabled: ReservationInput.ValueText<Boolean>?
) : ReservationConfirmViewModel() {

    val hasFirstVisit: Boolean = isFirstVisit != null
    val firstVisitText: String = isFirstVisit?.text ?: ""

    val hasMessageSubscriptionEnabled: Boolean = messageSubscriptionEnabled != null
    val messageSubscriptionText: String = messageSubscriptionEnabled?.text ?: ""
}

/*
 * Holds the customer name and phone number for confirmation. For the optional first-visit and
 * message-subscription entries it exposes a presence flag and their text, which is empty when the
 * entry is null.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

// 予約確認の利用者情報
class ReservationConfirmUserViewModel(
  val name: String,
  val tel: String,
  isFirstVisit: ReservationInput.ValueText<Boolean>?,
  messageSubscriptionEnabled: ReservationInput.ValueText<Boolean>?
) : ReservationConfirmViewModel() {
  val hasFirstVisit: Boolean = isFirstVisit.let { it != null }
  val firstVisitText: String = isFirstVisit?.text.orEmpty()

  val hasMessageSubscription: Boolean = messageSubscriptionEnabled.let { it != null }
  val messageSubscriptionText: String = messageSubscriptionEnabled?.text.orEmpty()
}

/*
 * Derives the gift section's display values from a list of gifts and a flag saying whether salon
 * point use is allowed.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId

class KireiReservationInputAvailableGiftUiState(
    private val context: Context,
    private val gifts: List<GiftWithBindId>,
    salonPointUseEnabled: Boolean
) : ReservationInputUiState {

    /**
     * Counts only the gifts that can be used, while the empty check below looks at the whole list.
     * For example, two gifts of which none can be used give "0" with no message.
     */
    val giftCount = gifts.count { it.canUse }.toString()
    /**
     * Disabled point use wins over an empty list, so disabled use with no gifts shows the disabled
     * text. Enabled use with any non-empty list gives null.
     */
    val message = when {
        salonPointUseEnabled.not() -> context.getString(R.string.kirei_reservation_input_gift_point_use_disabled)
        gifts.isEmpty() -> context.getString(R.string.kirei_reservation_input_gift_empty)
        else -> null
    }
}

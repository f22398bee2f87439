/*
 * Summarizes the user's gifts for the reservation input screen as a count of usable gifts and an
 * optional message for when gifts cannot be used.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId

class KireiReservationInputAvailableGiftViewModel(
    private val context: Context,
    gifts: List<GiftWithBindId>,
    salonPointUseEnabled: Boolean
) : ReservationInputViewModel {

    private val allGiftCountText: String = gifts
        .filter { it.isAvailable }
        .size
        .toString()

    val giftCountText: String = allGiftCountText

    /**
     * Disabled point use takes priority over an empty list. A list that holds only unavailable
     * gifts gives no message and a count of "0".
     */
    val unavailableMessage: String? = when {
        !salonPointUseEnabled -> {
            context.getString(R.string.message_gift_use_disabled)
        }
        gifts.isEmpty() -> {
            context.getString(R.string.message_no_gift)
        }
        else -> {
            null
        }
    }
}

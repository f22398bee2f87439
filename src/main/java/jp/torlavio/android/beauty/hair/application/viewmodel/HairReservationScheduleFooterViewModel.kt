/*
 * Derives the schedule screen footer from the salon's net reservation availability. createFrom
 * decides whether the direction shows. It picks tentative or regular icons and direction texts for
 * the enabled and disabled states, then stores them for the getters.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

class HairReservationScheduleFooterViewModel(val shouldShowDirection: Boolean, private val availableImageResId: Int, private val availableDirection: String, private val availableDisableImageResId: Int, private val availableDisableDirection: String) {
    fun getAvailableImageResId(): Int {
        return availableImageResId
    }

    fun getAvailableDirection(): String {
        return availableDirection
    }

    fun getAvailableDisableImageResId(): Int {
        return availableDisableImageResId
    }

    fun getAvailableDisableDirection(): String {
        return availableDisableDirection
    }

    companion object {
        fun createFrom(context: Context, draftReservation: DraftReservation): HairReservationScheduleFooterViewModel {
            // available is true only for AVAILABLE_TENTATIVE. Any other value, including
            // UNAVAILABLE, selects the regular resources.
            val available = draftReservation.salon.netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE
            // The direction is hidden only for UNAVAILABLE, and the resources below are still
            // resolved even when they will not be shown.
            val shouldShowDirection = draftReservation.salon.netReserveAvailability != NetReserveAvailability.UNAVAILABLE
            // All four resources are chosen by the same flag, so the enabled and disabled pairs
            // always come from one set, tentative or regular.
            val availableImageResId = if (available) R.drawable.ic_reservation_schedule_tentative_available else R.drawable.ic_reservation_schedule_available
            val availableDirection: String = context.getString(if (available) R.string.hair_reservation_schedule_footer_tentative_available_direction else R.string.hair_reservation_schedule_footer_available_direction)
            val availableDisableImageResId = if (available) R.drawable.ic_reservation_schedule_tentative_disable else R.drawable.ic_reservation_schedule_disable
            val availableDisableDirection: String = context.getString(if (available) R.string.hair_reservation_schedule_footer_tentative_disable_direction else R.string.hair_reservation_schedule_footer_disable_direction)
            return HairReservationScheduleFooterViewModel(shouldShowDirection, availableImageResId, availableDirection, availableDisableImageResId, availableDisableDirection)
        }
    }
}

/*
 * Describes one cell of a reservation schedule grid. From a stock state, a tentative flag and a
 * kirei flag, it works out the label text and color, the cell image, the background and a click
 * listener. Drawables come from the provideCacheDrawable function passed in, so the caller decides
 * how they are looked up and reused. Only the two stocked states get a listener. A click reports
 * the date and time to onClickStock, with a flag set when nomination is required.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.ScheduleStock
import jp.torlavio.android.beauty.hair.domain.model.ReservationScheduleVisitTime
import org.threeten.bp.LocalDate

class ReservationScheduleCellViewModel(
    context: Context,
    val scheduleStock: ScheduleStock,
    isTentative: Boolean,
    private val date: LocalDate?,
    val time: ReservationScheduleVisitTime?,
    onClickStock: ((LocalDate, ReservationScheduleVisitTime, Boolean) -> Unit)?,
    provideCacheDrawable: (Int) -> Drawable?,
    isKirei: Boolean
) {
    companion object {
        /**
         * Builds a placeholder cell with stock UNAVAILABLE and no date, time or listener, so it
         * gets the unavailable text and color, no cell image and no click listener.
         */
        fun createUnavailable(
            context: Context,
            provideCacheDrawable: (Int) -> Drawable?,
            isKirei: Boolean
        ) = ReservationScheduleCellViewModel(
            context = context,
            scheduleStock = ScheduleStock.UNAVAILABLE,
            isTentative = false,
            date = null,
            time = null,
            onClickStock = null,
            provideCacheDrawable = provideCacheDrawable,
            isKirei = isKirei
        )
    }

    /**
     * Only UNAVAILABLE and the two telephone states get a label; every other stock gives null.
     */
    val statusText = when (scheduleStock) {
        ScheduleStock.UNAVAILABLE -> context.getString(R.string.O9)
        ScheduleStock.TEL, ScheduleStock.TEL_DISABLED -> context.getString(R.string.N9)
        else -> null
    }

    /**
     * TEL and TEL_DISABLED share one label but take different colors.
     */
    val statusColor = when (scheduleStock) {
        ScheduleStock.UNAVAILABLE -> ContextCompat.getColor(context, R.color.D)
        ScheduleStock.TEL -> ContextCompat.getColor(context, R.color.O)
        ScheduleStock.TEL_DISABLED -> ContextCompat.getColor(context, R.color.P)
        else -> null
    }

    // 1 for telephone-only cells, 0 otherwise
    val telStatusFlag: Int = when (scheduleStock) {
        ScheduleStock.TEL, ScheduleStock.TEL_DISABLED -> 1
        else -> 0
    }

    val cellDrawable: Drawable?
    val hasCellDrawable: Boolean
    val stocked: Boolean
    val backgroundDrawable: Drawable?

    init {
        // Stocked and stocked-disabled cells pick one of four images from the pair (isTentative,
        // isKirei). Each unstocked state uses a single image whatever the flags. Any other stock,
        // such as UNAVAILABLE or TEL, gets no image.
        val cellDrawableRes = when (scheduleStock) {
            ScheduleStock.STOCKED, ScheduleStock.STOCKED_NOMINATION_REQUIRED -> when {
                isTentative && isKirei -> R.drawable.y0
                isTentative && !isKirei -> R.drawable.w0
                !isTentative && isKirei -> R.drawable.K0
                !isTentative && !isKirei -> R.drawable.I0
                else -> null
            }
            ScheduleStock.UNSTOCKED -> R.drawable.B0
            ScheduleStock.STOCKED_DISABLED -> when {
                isTentative && isKirei -> R.drawable.z0
                isTentative && !isKirei -> R.drawable.x0
                !isTentative && isKirei -> R.drawable.L0
                !isTentative && !isKirei -> R.drawable.J0
                else -> null
            }
            ScheduleStock.UNSTOCKED_DISABLED -> R.drawable.C0
            else -> null
        }

        // When no resource applies, the provider is not called and cellDrawable stays null.
        // hasCellDrawable is also false when the provider returns null.
        cellDrawable = cellDrawableRes?.let(provideCacheDrawable)
        hasCellDrawable = cellDrawable != null
        // STOCKED_NOMINATION_REQUIRED counts as stocked, matching the states that receive a click
        // listener below.
        stocked = when (scheduleStock) {
            ScheduleStock.STOCKED, ScheduleStock.STOCKED_NOMINATION_REQUIRED -> true
            else -> false
        }

        // A color resource id goes through the same provider as the drawable ids. UNAVAILABLE gets
        // its own background, and every other stock shares one.
        backgroundDrawable = provideCacheDrawable(when (scheduleStock) {
            ScheduleStock.UNAVAILABLE -> R.color.y
            else -> R.color.R
        })
    }

    /**
     * Any other stock gets no listener, so tapping it does nothing here.
     */
    val clickListener = when (scheduleStock) {
        ScheduleStock.STOCKED -> View.OnClickListener { view ->
                notifyStockClick(this, onClickStock, view)
            }
        ScheduleStock.STOCKED_NOMINATION_REQUIRED -> View.OnClickListener { view ->
                notifyStockClickNominated(this, onClickStock, view)
            }
        else -> null
    }

    /**
     * Does nothing unless date, time and the listener are all set, so a stocked cell built without
     * a date ignores taps.
     */
    private fun notifyStockClick(
        item: ReservationScheduleCellViewModel,
        listener: ((LocalDate, ReservationScheduleVisitTime, Boolean) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        item.takeIf {
            it.date != null && it.time != null && listener != null
        }?.let {
            // false tells the listener that this slot does not require nomination.
            listener?.invoke(it.date!!, it.time!!, false)
        }
    }

    private fun notifyStockClickNominated(
        item: ReservationScheduleCellViewModel,
        listener: ((LocalDate, ReservationScheduleVisitTime, Boolean) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        item.takeIf {
            it.date != null && it.time != null && listener != null
        }?.let {
            // true tells the listener that this slot requires nomination.
            listener?.invoke(it.date!!, it.time!!, true)
        }
    }
}

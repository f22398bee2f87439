/*
 * Lays out one month as a grid of weekly rows with seven equal cells, Sunday first. Only real days
 * have text, a click listener and an entry in dayViews. setup must run before the other methods
 * have anything to act on. Enabling and selection act only on cells of this month; a day is
 * tappable only while the view is enabled and the day is not before today.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * One month of [CalendarView]: a row per week, Sunday first, a cell per day. A tap on a day hands
 * it to the listener; days before today cannot be tapped. [selectDate] marks a day until
 * [clearSelection].
 */
class MonthlyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    lateinit var yearMonth: YearMonth
        private set

    /**
     * Until setup runs, no date is before this, so every date counts as selectable.
     */
    private var today: LocalDate = LocalDate.MIN
    /**
     * Holds only the month's real days, in date order; blank leading and trailing cells are left
     * out.
     */
    private val dayViews = linkedMapOf<LocalDate, TextView>()

    init {
        orientation = VERTICAL
    }

    /**
     * Rebuilds the whole grid, so any selection made before the call is lost.
     */
    fun setup(today: LocalDate, yearMonth: YearMonth, listener: (LocalDate) -> Unit) {
        this.today = today
        this.yearMonth = yearMonth
        removeAllViews()
        dayViews.clear()
        // Cells before the 1st stay empty: their number is the 1st's day of the week, Sunday 0.
        val leading = yearMonth.atDay(1).dayOfWeek.value % DAYS_OF_WEEK
        val days = yearMonth.lengthOfMonth()
        // Rounds up to whole weeks: a 31-day month starting on Saturday (6 leading cells) needs (6
        // + 31 + 6) / 7 = 6 rows.
        val weeks = (leading + days + DAYS_OF_WEEK - 1) / DAYS_OF_WEEK
        for (week in 0 until weeks) {
            val row = LinearLayout(context)
            for (dayOfWeek in 0 until DAYS_OF_WEEK) {
                val cell = TextView(context).apply {
                    gravity = Gravity.CENTER
                    layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                }
                // With 6 leading cells, the first row's Sunday gives 0 × 7 + 0 − 6 + 1 = −5, so
                // the cell stays blank; its Saturday gives day 1.
                val day = week * DAYS_OF_WEEK + dayOfWeek - leading + 1
                if (day in 1..days) {
                    val date = yearMonth.atDay(day)
                    cell.text = day.toString()
                    // Reads the view's current enabled state, so a view disabled before setup
                    // builds every day disabled.
                    cell.isEnabled = isEnabled && isSelectable(date)
                    // The listener is set even on past days; a disabled view does not deliver
                    // clicks, so it fires only while the cell is enabled.
                    cell.setOnClickListener { listener(date) }
                    dayViews[date] = cell
                }
                row.addView(cell)
            }
            addView(row)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Each day is recomputed from its date, so enabling the view never makes a past day
        // tappable.
        dayViews.forEach { (date, view) -> view.isEnabled = enabled && isSelectable(date) }
    }

    fun clearSelection() {
        dayViews.values.forEach { mark(it, false) }
    }

    /**
     * Does not clear other marks, so several days can be marked at once; a date outside this month
     * is ignored.
     */
    fun selectDate(date: LocalDate) {
        dayViews[date]?.let { mark(it, true) }
    }

    /**
     * Today itself is selectable; only earlier dates are not.
     */
    private fun isSelectable(date: LocalDate) = !date.isBefore(today)

    private fun mark(view: TextView, selected: Boolean) {
        view.isSelected = selected
        view.setBackgroundColor(if (selected) ContextCompat.getColor(context, R.color.colorAccent) else Color.TRANSPARENT)
    }

    private companion object {
        const val DAYS_OF_WEEK = 7
    }
}

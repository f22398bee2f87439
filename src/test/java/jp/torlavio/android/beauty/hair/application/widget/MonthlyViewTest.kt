/*
 * Checks MonthlyView's grid for one month. setup takes a today date, the month to show and a
 * callback for tapped days. selectDate and clearSelection drive the marking separately, so this
 * test does not rely on a tap alone to mark the cell.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * A month starts on its day of the week (Sunday first); days before today cannot be picked, and a
 * picked day stays marked until the selection is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class MonthlyViewTest {

    @Test
    fun weeksStartOnSundayAndPastDaysCannotBePicked() {
        val picked = mutableListOf<LocalDate>()
        val view = MonthlyView(ApplicationProvider.getApplicationContext())
        view.setup(LocalDate.of(2026, 12, 14), YearMonth.of(2026, 12)) { picked += it }

        // The view's children are week rows, each a LinearLayout of day TextViews with Sunday at
        // index 0.
        fun cell(week: Int, day: Int) = (view.getChildAt(week) as LinearLayout).getChildAt(day) as TextView
        // 1 December 2026 is a Tuesday: five weeks, the first two cells empty.
        assertEquals(5, view.childCount)
        assertEquals("", cell(0, 1).text.toString())
        assertEquals("1", cell(0, 2).text.toString())
        // Row 1, column 6 is the second Saturday, the 12th. It comes before today, the 14th, so it
        // is disabled.
        assertFalse(cell(1, 6).isEnabled) // the 12th
        assertTrue(cell(2, 1).isEnabled) // the 14th

        // The tap reports the 14th, and the test feeds that date back through selectDate to mark
        // it.
        cell(2, 1).performClick()
        view.selectDate(picked.single())
        assertTrue(cell(2, 1).isSelected)
        view.clearSelection()
        assertFalse(cell(2, 1).isSelected)
    }
}

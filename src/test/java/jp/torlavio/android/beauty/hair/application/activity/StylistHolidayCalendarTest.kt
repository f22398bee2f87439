/*
 * Follows the stylist detail screen into its monthly days-off calendar under Robolectric, with the
 * backend that BackendStandInRule provides. The test waits with idleUntil for the detail to load,
 * taps the days-off entry, and checks the logged action and the started intent. It then builds the
 * calendar activity from that exact intent. For the current month and the next, it reads each
 * MonthlyView's selected day cells and compares them with every Tuesday and Wednesday of the month
 * shown.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import java.time.DayOfWeek
import java.time.LocalDate
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.widget.MonthlyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The stylist detail's days off: the entry is logged and opens the stylist's month calendar, which
 * marks the days off the backend stand-in serves (the salon's closed Tuesdays and the stylist's
 * Wednesdays), this month and the next.
 */
@RunWith(RobolectricTestRunner::class)
class StylistHolidayCalendarTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * As a JUnit rule it wraps each test, so its backend is ready before the detail activity
     * starts loading.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun theStylistsDaysOffShowOnTheirMonthCalendar() {
        val detailIntent = HairSalonStylistDetailActivity.createIntent(app, "H000001", "T000001", true)
        Robolectric.buildActivity(HairSalonStylistDetailActivity::class.java, detailIntent).setup().use { detail ->
            val holiday = detail.get().findViewById<View>(R.id.stylist_holiday)
            // The entry becomes visible only once the stylist has loaded, so the click waits for
            // that.
            idleUntil("the stylist") { holiday.visibility == View.VISIBLE }
            holiday.performClick()
            assertTrue(MobileCore.tracked().any { it.kind == "action" && it.name == ActionName.HAIR_STYLIST_DETAIL_HOLIDAY.action })
            // nextStartedActivity takes the intent the click started; building the calendar from
            // it keeps the extras exactly as the detail screen set them.
            val calendarIntent = shadowOf(detail.get()).nextStartedActivity
            assertEquals(StylistMonthlyHolidayCalendarActivity::class.java.name, calendarIntent.component?.className)

            Robolectric.buildActivity(StylistMonthlyHolidayCalendarActivity::class.java, calendarIntent).setup().use { calendar ->
                val months = calendar.get().findViewById<ViewGroup>(R.id.holiday_calendar_months)
                fun monthViews() = months.children.filterIsInstance<MonthlyView>().toList()
                // Two month views mean both months have been laid out from the response.
                idleUntil("the calendar") { monthViews().size == 2 }
                assertEquals("Aoi Sato", calendar.get().findViewById<TextView>(R.id.holiday_calendar_name).text.toString())

                // Month index 0 is the current month and index 1 the next, each offset from the
                // first day of this month.
                val first = LocalDate.now().withDayOfMonth(1)
                monthViews().forEachIndexed { index, month ->
                    val shown = first.plusMonths(index.toLong())
                    // Each month view holds rows of day cells; a selected cell is a marked day
                    // off, and its text is the day number.
                    val marked = month.children.flatMap { (it as ViewGroup).children }
                        .filter { it.isSelected }.map { (it as TextView).text.toString().toInt() }.toList()
                    // For example, a 30-day month starting on a Monday expects 2, 3, 9, 10, 16,
                    // 17, 23, 24 and 30.
                    val daysOff = (1..shown.lengthOfMonth()).filter {
                        shown.withDayOfMonth(it).dayOfWeek in setOf(DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY)
                    }
                    // List equality also demands ascending order and no extra selected cell.
                    assertEquals(daysOff, marked)
                }
            }
        }
    }
}

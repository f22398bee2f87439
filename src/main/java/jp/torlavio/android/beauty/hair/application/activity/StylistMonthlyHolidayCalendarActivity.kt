/*
 * Shows a stylist's days off month by month, from the current month through the month of the
 * schedule's end date. onCreate fetches the schedule from the current month and finds the stylist
 * by id. For each month it adds a heading, then either a read-only MonthlyView with the holidays
 * selected or a no-shift note. Errors in fetching or building are logged, not shown.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.PersonalMonthlyHolidayCalendarActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.MonthlyView
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * スタイリストの休日カレンダー（月）
 *
 * Not part of the first commit: written from [PersonalMonthlyHolidayCalendarActivityPresenter]
 * (the stylist's side, `getStylistHolidaySchedule`), in a plain layout. The stylist's schedule from
 * this month on: their name and, a month each, their days off marked on the month's days; a month
 * whose shifts are not set says so. The page view is logged once the schedule is shown.
 */
class StylistMonthlyHolidayCalendarActivity : BaseActivity() {

    /**
     * Injected into the field; it fetches the schedule and tracks the page view.
     */
    @Inject
    lateinit var presenter: PersonalMonthlyHolidayCalendarActivityPresenter

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.StylistMonthlyHolidayCalendarActivity."

        fun createIntent(context: Context, stylistId: String): Intent =
            Intent(context, StylistMonthlyHolidayCalendarActivity::class.java)
                .putThinExtra("${KEY_PREFIX}stylistId", stylistId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stylist_monthly_holiday_calendar)
        // A missing id becomes the empty string.
        val stylistId = intent.getStringExtra("${KEY_PREFIX}stylistId").orEmpty()
        val today = LocalDate.now()
        launchSafely({
            // The month is sent as a four-digit year followed by a two-digit month.
            val schedule = presenter.getStylistHolidaySchedule(stylistId, today.format(DateTimeFormatter.ofPattern("yyyyMM")))
            // If the schedule has no entry for this stylist, nothing is shown and no page view is
            // logged.
            val stylist = schedule.personalHolidays.firstOrNull { it.id == stylistId } ?: return@launchSafely
            findViewById<TextView>(R.id.holiday_calendar_name).text = stylist.name
            val months = findViewById<LinearLayout>(R.id.holiday_calendar_months)
            // With no end date, only the current month is shown; an end date before this month
            // shows no months at all.
            val last = schedule.endDate?.let(YearMonth::from) ?: YearMonth.from(today)
            var month = YearMonth.from(today)
            // The loop includes last: when last is two months on, three months are added.
            while (!month.isAfter(last)) {
                months.addView(TextView(this@StylistMonthlyHolidayCalendarActivity).apply {
                    text = getString(R.string.calendar_year_month_fmt, month.year, month.monthValue)
                })
                if (month in stylist.shiftSettingMonths) {
                    // A fixed copy of the loop month for the lambdas below.
                    val shown = month
                    months.addView(MonthlyView(this@StylistMonthlyHolidayCalendarActivity).apply {
                        setup(today, shown) { }
                        // Disabled so the calendar only displays; the empty selection callback
                        // ignores taps too.
                        isEnabled = false
                        // Only the holidays that fall in the shown month are selected on it.
                        stylist.holidays.filter { YearMonth.from(it) == shown }.forEach(::selectDate)
                    })
                } else {
                    months.addView(TextView(this@StylistMonthlyHolidayCalendarActivity).apply { setText(R.string.holiday_calendar_no_shift) })
                }
                month = month.plusMonths(1)
            }
            // Logged after all months are built, so a failure above skips it.
            presenter.trackPageView(false)
        }, BeautyLogUtil::logError)
    }
}

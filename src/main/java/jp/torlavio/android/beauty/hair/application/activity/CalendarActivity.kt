/*
 * Keeps the chosen visit day and time range in activity fields, and the presenter checks them
 * before they are returned. onCreate asks the presenter for the starting date and times derived
 * from the draft, then sets the calendar and the time text. The calendar callback and
 * onVisitTimeRangeSelected update the fields, and showVisitTime rewrites the text after each time
 * change. search passes the fields to validateReserveDateTime, then either finishes with the
 * result or shows the error message.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.dialog.BaseVisitTimeRangePickerDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.HairVisitTimeRangePickerDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.KireiVisitTimeRangePickerDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.application.model.Failure
import jp.torlavio.android.beauty.hair.application.model.Success
import jp.torlavio.android.beauty.hair.application.presenter.CalendarActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.CalendarView
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import org.threeten.bp.LocalDate

/**
 * 来店日時の指定 (the salon search's visit date and time range). Returns the chosen
 * [ReserveDateTime] under [RESULT_RESERVE_DATE_TIME].
 *
 * Not part of the first commit: written from [CalendarActivityPresenter]. It opens on the search
 * draft's date and its times still offered that day; a day is picked on the [CalendarView], the
 * time range on the genre's visit time range picker ([HairVisitTimeRangePickerDialogFragment],
 * [KireiVisitTimeRangePickerDialogFragment]); search checks them and returns them, else says why.
 * The page view is logged for the draft's genre.
 */
class CalendarActivity : BaseActivity(), BaseVisitTimeRangePickerDialogFragment.Listener {

    /**
     * Set by injection during BaseActivity.onCreate, before this class's onCreate body uses it.
     */
    lateinit var presenter: CalendarActivityPresenter
        @Inject set

    companion object {
        /**
         * The class-name prefix keeps the extra keys separate from other screens' keys.
         */
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.CalendarActivity."

        const val RESULT_RESERVE_DATE_TIME = "jp.torlavio.android.beauty.hair.application.activity.CalendarActivity.RESULT_RESERVE_DATE_TIME"

        fun createIntent(context: Context, salonSearch: SalonSearchDraft): Intent =
            Intent(context, CalendarActivity::class.java).putExtra("${KEY_PREFIX}salonSearch", salonSearch)
    }

    @Suppress("DEPRECATION")
    private val salonSearch: SalonSearchDraft
        get() = intent.getSerializableExtra("${KEY_PREFIX}salonSearch") as SalonSearchDraft

    private lateinit var calendar: CalendarView

    /**
     * Assigned only by the calendar's selection callback; the time picker and search both read it,
     * so they need that callback to have run first.
     */
    private lateinit var visitDate: LocalDate

    /**
     * Null is allowed for either end of the range, and toDisplayText is called on the nullable
     * value.
     */
    private var startTime: VisitTime? = null

    private var endTime: VisitTime? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        // The presenter turns the draft into the starting date and the start and end times.
        val (date, start, end) = presenter.resolveVisitTimes(salonSearch)
        startTime = start
        endTime = end
        calendar = findViewById(R.id.calendar_view)
        // The calendar is set up from today's date, and every day picked on it is stored in
        // visitDate.
        calendar.init(LocalDate.now()) { visitDate = it }
        calendar.updateSelectedDate(date)
        showVisitTime()
        findViewById<TextView>(R.id.text_visit_time).setOnClickListener { showVisitTimePicker() }
        findViewById<TextView>(R.id.button_calendar_search).setOnClickListener { search() }
    }

    override fun onResume() {
        super.onResume()
        // Logged each time the screen returns to the front, not only on the first open.
        presenter.sendPageLog(salonSearch)
    }

    private fun showVisitTimePicker() {
        // The picker follows the draft's genre, and both pickers start from the current day and
        // range.
        if (salonSearch.isKirei) {
            KireiVisitTimeRangePickerDialogFragment.newInstance(visitDate, startTime, endTime)
                .show(supportFragmentManager, KireiVisitTimeRangePickerDialogFragment.TAG)
        } else {
            HairVisitTimeRangePickerDialogFragment.newInstance(visitDate, startTime, endTime)
                .show(supportFragmentManager, HairVisitTimeRangePickerDialogFragment.TAG)
        }
    }

    override fun onVisitTimeRangeSelected(from: VisitTime?, to: VisitTime?) {
        // Both ends are replaced even when null, so the picker can clear a limit.
        startTime = from
        endTime = to
        showVisitTime()
    }

    private fun showVisitTime() {
        findViewById<TextView>(R.id.text_visit_time).text = getString(
            R.string.calendar_visit_time,
            startTime.toDisplayText(this, false),
            endTime.toDisplayText(this, false)
        )
    }

    private fun search() {
        val error = findViewById<TextView>(R.id.text_calendar_error)
        // A day before today (the calendar was opened yesterday) starts the calendar again at today.
        when (val result = presenter.validateReserveDateTime(salonSearch.isKirei, visitDate, startTime, endTime) { calendar.updateToday(LocalDate.now()) }) {
            is Success -> {
                // On Success, value is the checked ReserveDateTime, returned under
                // RESULT_RESERVE_DATE_TIME.
                setResult(RESULT_OK, Intent().putExtra(RESULT_RESERVE_DATE_TIME, result.value))
                finish()
            }
            is Failure -> {
                // On Failure, the error text is shown and the screen stays open so the user can
                // change the day or times.
                error.text = result.error
                error.isVisible = true
            }
        }
    }
}

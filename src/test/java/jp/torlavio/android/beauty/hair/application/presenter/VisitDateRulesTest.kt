/*
 * Checks the two visit time validators against a clock fixed at 12:10 UTC.
 * CalendarActivityPresenter.validateReserveDateTime returns Success or Failure with a message,
 * while KireiVisitTimeRangePickerDialogFragmentPresenter.validateVisitTimeRange reports through an
 * accept callback and an error callback. Both read the current time only from supplier, so the
 * fixed day and the 12:10 time decide which inputs count as past. Changing the clock without
 * changing today shifts every expectation below.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.application.model.Failure
import jp.torlavio.android.beauty.hair.application.model.Success
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * The visit date and time checks of the salon search calendar and the kirei visit time picker:
 * which input passes, and which message a wrong one gets.
 */
@RunWith(RobolectricTestRunner::class)
class VisitDateRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The clock is fixed and zoned to UTC, so the presenters see 12:10 on the same day that today
     * names. Times before 12:10 on that day are past.
     */
    private val supplier = ThreeTenTimeSupplier(
        Clock.fixed(LocalDateTime.of(2024, 3, 5, 12, 10).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    )
    /**
     * Must match the fixed clock's day, because the past-date, end-passed and past checks all
     * compare against the supplier's day.
     */
    private val today = LocalDate.of(2024, 3, 5)

    /**
     * Builds a fresh presenter for each call. The analytics sender gets the same fixed supplier,
     * and its other collaborators come from fake<...>().
     */
    private fun calendar() = CalendarActivityPresenter(
        context, supplier,
        AdobeAnalyticsLogSender(
            context, supplier, fake<CapMemberRepository>().instance, fake<RemoteConfigRepository>().instance,
            fake<FetchGenderAgeSegmentUseCase>().instance, fake<Preferences>().instance, fake<LogSaver>().instance,
            AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
        )
    )

    @Test
    fun calendarAcceptsNoDateOrAComingRangeAndNamesWhatIsWrongOtherwise() {
        val presenter = calendar()
        // Records whether the presenter ran its past-date callback. The check helper always passes
        // false as the first argument.
        var pastDatePicked = false
        fun check(date: LocalDate?, start: VisitTime?, end: VisitTime?) =
            presenter.validateReserveDateTime(false, date, start, end) { pastDatePicked = true }

        // No date and no times together are accepted as Success(null), not refused.
        assertEquals(Success(null), check(null, null, null))
        // A time without a date is refused before any time is compared.
        assertEquals(Failure(context.getString(R.string.calendar_error_time_without_date)), check(null, VisitTime(VisitHour.H10, VisitMin.M00), null))
        assertEquals(Failure(context.getString(R.string.calendar_error_past_date)), check(today.minusDays(1), null, null))
        // The past-date failure runs the callback as well as returning a Failure.
        assertTrue(pastDatePicked)
        // 15:00 to 14:30 on a coming day gets the order message, not a past-time one.
        assertEquals(
            Failure(context.getString(R.string.calendar_error_start_after_end)),
            check(today.plusDays(1), VisitTime(VisitHour.H15, VisitMin.M00), VisitTime(VisitHour.H14, VisitMin.M30))
        )
        // With now at 12:10, an end of 12:00 today has passed, even with no start given.
        assertEquals(Failure(context.getString(R.string.calendar_error_end_time_passed)), check(today, null, VisitTime(VisitHour.H12, VisitMin.M00)))
        // A start already passed is accepted while the end is still ahead.
        assertEquals(
            Success(ReserveDateTime(today, Range.of(VisitTime(VisitHour.H11, VisitMin.M00), VisitTime(VisitHour.H13, VisitMin.M00)))),
            check(today, VisitTime(VisitHour.H11, VisitMin.M00), VisitTime(VisitHour.H13, VisitMin.M00))
        )
    }

    @Test
    fun kireiVisitTimeNeedsBothPartsOfEachEndInOrderAndNotPast() {
        // The presenter reads the current time from the same fixed supplier. It reports an
        // accepted range through the first callback and each error message through the second.
        val presenter = KireiVisitTimeRangePickerDialogFragmentPresenter(context, supplier)
        val errors = mutableListOf<String>()
        var accepted: Pair<VisitTime?, VisitTime?>? = null
        fun check(fromHour: VisitHour?, fromMinute: VisitMin?, toHour: VisitHour?, toMinute: VisitMin?) =
            presenter.validateVisitTimeRange(today, fromHour, fromMinute, toHour, toMinute, { from, to -> accepted = from to to }, { errors += it })

        // An hour without a minute is incomplete. Errors are collected in call order, so the
        // expected list below follows these three checks.
        check(VisitHour.H13, null, null, null)
        // 15:00 to 14:45 breaks the order rule.
        check(VisitHour.H15, VisitMin.M00, VisitHour.H14, VisitMin.M45)
        // An end of 11:30 today is before 12:10, so it is past, even with no start.
        check(null, null, VisitHour.H11, VisitMin.M30)
        assertEquals(
            listOf(R.string.visit_time_range_error_incomplete, R.string.visit_time_range_error_order, R.string.visit_time_range_error_past)
                .map { context.getString(it) },
            errors
        )
        // A complete start with no end at all is accepted, and the missing end comes back as null.
        check(VisitHour.H13, VisitMin.M15, null, null)
        assertEquals(VisitTime(VisitHour.H13, VisitMin.M15) to null, accepted)
    }
}

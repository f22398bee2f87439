/*
 * Backs a calendar screen for picking a visit date and time range. It takes "today" and "now" from
 * ThreeTenTimeSupplier rather than the system clock. resolveVisitTimes seeds the screen from a
 * SalonSearchDraft, sendPageLog records the page view with Adobe Analytics, and
 * validateReserveDateTime turns the user's choice into a ReserveDateTime. Validation returns
 * Success(null) when nothing was picked, and a Failure carrying a localized message for each rule
 * that is broken.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.Failure
import jp.torlavio.android.beauty.hair.application.model.Success
import jp.torlavio.android.beauty.hair.application.model.ValidationResult
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate

class CalendarActivityPresenter(
    private val context: Context,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * 予約日時
     */
    fun resolveVisitTimes(salonSearchDraft: SalonSearchDraft): Triple<LocalDate, VisitTime?, VisitTime?> {
        // Today is read once, so the date comparison and the fallback date use the same value.
        val today = threeTenTimeSupplier.today()
        val reserveDateTime = salonSearchDraft.reserveDateTime
        // A stored date of today or later is kept, and any earlier date falls through to the else
        // branch.
        return when {
            // 空室日設定済み
            reserveDateTime != null && reserveDateTime.date >= today -> {
                // The times offered depend on the Kirei flag and the chosen date, so the stored
                // times are checked against this list.
                val visitTimes = VisitTime.selectableTimes(threeTenTimeSupplier, salonSearchDraft.isKirei, reserveDateTime.date)
                // A stored start or end time that is not offered for this date becomes null, so
                // the screen shows only times that can be selected. A missing time range gives
                // null for both.
                val startTime = reserveDateTime.timeRange?.start.takeIf { it in visitTimes }
                val endTime = reserveDateTime.timeRange?.end.takeIf { it in visitTimes }

                Triple(reserveDateTime.date, startTime, endTime)
            }
            // 空室日未設定、または過去日
            else -> {
                // For example, if the draft holds yesterday's date, this returns today with no
                // start or end time.
                Triple(today, null, null)
            }
        }
    }

    /**
     * Adobeタグログ送信
     */
    fun sendPageLog(
        salonSearchDraft: SalonSearchDraft
    ) {
        // The page constant depends only on the Kirei flag of the draft.
        val page =
            if (salonSearchDraft.isKirei)
                Page.KASS500022
            else
                Page.BASS500021
        // Genre group data goes into a new map through the AdobeAnalyticsLogBuilder helper, so no
        // map is shared between calls.
        val salonData = addGenreGroupData(HashMap(), salonSearchDraft.genreGroup)
        val contextData = BaseContextData(page, salonData)
        adobeAnalyticsLogSender.trackState(contextData)
    }

    /**
     * フォームバリデーション
     */
    fun validateReserveDateTime(
        isNailSearch: Boolean,
        reserveDate: LocalDate?,
        startTime: VisitTime?,
        endTime: VisitTime?,
        onSelectBeforeToday: () -> Unit
    ): ValidationResult<ReserveDateTime, String> {
        // Now and today are read once at the start, so every check compares against the same
        // moment.
        val now = threeTenTimeSupplier.now()
        val today = threeTenTimeSupplier.today()
        // The branches are tested in order and the first one that matches decides the result, so a
        // past date is reported before any problem with the times.
        return when {
            reserveDate == null -> {
                // Having no date and no times means no condition was set, and that is valid. A
                // time without a date is rejected.
                if (startTime == null && endTime == null) {
                    Success(null)
                } else {
                    Failure(context.getString(R.string.calendar_error_time_without_date))
                }
            }
            reserveDate < today -> {
                // 過去を選択した場合
                onSelectBeforeToday()
                Failure(context.getString(R.string.calendar_error_past_date))
            }
            // Equal start and end times pass, because only a strictly later start is rejected.
            startTime != null && endTime != null && startTime > endTime -> {
                // 開始時刻が終了時刻より後の場合
                Failure(context.getString(R.string.calendar_error_start_after_end))
            }
            // Only the end time is checked against now. For example, with today's date, an end
            // time of 14:00 and a current time of 15:00, this fails. A start time that has already
            // passed is still accepted.
            endTime != null && endTime.atDate(reserveDate) < now -> {
                // 終了時刻が現在日時を過ぎている場合
                Failure(context.getString(R.string.calendar_error_end_time_passed))
            }
            else -> {
                // Each time is normalized according to the nail-search flag, and either end of the
                // range may stay null.
                val visitTimeRange = Range.of(
                    startTime?.normalized(isNailSearch),
                    endTime?.normalized(isNailSearch)
                )

                Success(ReserveDateTime(reserveDate, visitTimeRange))
            }
        }
    }
}

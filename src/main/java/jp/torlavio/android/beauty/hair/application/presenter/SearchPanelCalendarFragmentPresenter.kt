/*
 * Backs a calendar search panel in four ways: it restores a saved reservation date and visit times
 * from a search draft, validates new date and time choices into a ReserveDateTime, passes a
 * refined salon count request to the count service, and sends an analytics page view for a genre
 * group. Each call reads the current date or time again from the injected time supplier, so
 * results depend on when the call runs. The presenter keeps no state between calls, so its methods
 * can be called in any order.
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
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlin.Triple
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class SearchPanelCalendarFragmentPresenter(
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val salonSearchRefinedCountService: SalonSearchRefinedCountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Falls back to today with no times when the draft has no reservation or its date has passed;
     * for example, a saved date of yesterday yields (today, null, null).
     */
    fun resolveVisitTimes(
        salonSearchDraft: SalonSearchDraft
    ): Triple<LocalDate, VisitTime?, VisitTime?> {
        val today = threeTenTimeSupplier.currentDate()
        val reserveDateTime = salonSearchDraft.reserveDateTime
        if (reserveDateTime == null || reserveDateTime.date < today) {
            return Triple(today, null, null)
        }

        // Only keep the saved start/end times that are still selectable on the saved date
        val visitTimes = VisitTime.selectableTimes(
            threeTenTimeSupplier,
            salonSearchDraft.isKirei,
            reserveDateTime.date
        )
        // Each bound is checked on its own, so the result can keep a saved start while dropping an
        // end that is no longer selectable.
        return Triple(
            reserveDateTime.date,
            reserveDateTime.timeRange?.start?.takeIf { it in visitTimes },
            reserveDateTime.timeRange?.end?.takeIf { it in visitTimes }
        )
    }

    suspend fun countRefinedSalons(salonSearch: SalonSearch): Int {
        return salonSearchRefinedCountService.getSalonCount(salonSearch)
    }

    /**
     * The page is chosen by whether the genre group is Kirei, and the genre data is added to a
     * fresh map on each call.
     */
    fun trackGenreGroupPage(genreGroup: GenreGroup) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                if (genreGroup.isKirei()) Page.KASS500022 else Page.BASS500021,
                addGenreGroupData(HashMap(), genreGroup)
            )
        )
    }

    /**
     * Checks run in a fixed order and the first failure wins: missing date, date before today,
     * start after end, then end already past. A missing date together with no times is a valid
     * empty choice and returns Success(null).
     */
    fun validateReserveDateTime(
        context: Context,
        isPm: Boolean,
        newSelectedDate: LocalDate?,
        newSelectedStartTime: VisitTime?,
        newSelectedEndTime: VisitTime?,
        onSelectBeforeToday: () -> Unit
    ): ValidationResult<ReserveDateTime?, String> {
        val now: LocalDateTime = threeTenTimeSupplier.currentDateTime()
        val today = threeTenTimeSupplier.currentDate()
        if (newSelectedDate == null) {
            return if (newSelectedStartTime == null && newSelectedEndTime == null) {
                Success(null)
            } else {
                Failure(context.getString(R.string.error_date_not_selected))
            }
        }

        if (newSelectedDate < today) {
            // The callback fires only for a date before today, and it runs before the failure is
            // returned.
            onSelectBeforeToday()
            return Failure(context.getString(R.string.error_date_before_today))
        }

        // Equal start and end times pass this check; only a start strictly later than the end
        // fails.
        if (newSelectedStartTime != null
            && newSelectedEndTime != null
            && newSelectedStartTime > newSelectedEndTime
        ) {
            return Failure(context.getString(R.string.error_time_range_reversed))
        }

        // Only the end time is compared with now, so a start that has already passed is accepted
        // while the end is still ahead.
        if (newSelectedEndTime != null && newSelectedEndTime.atDate(newSelectedDate) < now) {
            // 過去の時間は選択不可
            return Failure(context.getString(R.string.error_time_in_past))
        }

        // The isPm normalization is applied only here, after the checks above compared the raw
        // times.
        return Success(
            ReserveDateTime(
                newSelectedDate,
                Range.of(
                    newSelectedStartTime?.normalized(isPm),
                    newSelectedEndTime?.normalized(isPm)
                )
            )
        )
    }
}

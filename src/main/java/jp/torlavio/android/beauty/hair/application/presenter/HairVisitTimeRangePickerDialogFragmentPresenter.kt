/*
 * Drives the visit-time range picker. It builds the selectable times, decides whether the picked
 * date still allows a time choice, and checks a from/to pair before accepting it. All clock reads
 * go through the injected ThreeTenTimeSupplier. Validation reports through callbacks, calling
 * exactly one of onSuccess or onError, and error text is resolved from Context.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate

/**
 * [HairVisitTimeRangePickerDialogFragment]のプレゼンター
 */
class HairVisitTimeRangePickerDialogFragmentPresenter constructor
(
    private val context: Context,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier
) {

    /**
     * 来店時刻選択肢を返す
     *
     * @param baseDate 来店日日付
     * @return 来店時刻選択肢
     */
    fun buildVisitTimeOptions(baseDate: LocalDate): List<VisitTime?> {
        // The null head is the no-preference option, so index 0 means unspecified and real times
        // start at index 1.
        return listOf<VisitTime?>(null) // "指定なし"
                .plus(VisitTime.createSelectableTimes(threeTenTimeSupplier, false, baseDate))
    }

    /**
     * 選択した来店日が今日より後か、今日かつ現在時刻が10時より前かを判定
     *
     * @param selectedDate 選択した来店日
     * @return true：選択した来店日が今日より後、または今日かつ現在時刻が10時より前である
     */
    fun isPastDate(selectedDate: LocalDate): Boolean {
        // True when the date is after today, or is today and the current hour is below
        // VisitHour.H10's hour. For example, if that hour is 10: today at 9:59 gives true, today
        // at 10:00 gives false, and yesterday gives false.
        return threeTenTimeSupplier.today().compareTo(selectedDate) < 0 ||
            (selectedDate == threeTenTimeSupplier.today() &&
            threeTenTimeSupplier.now().hour < VisitHour.H10.hour)
    }

    /**
     * 時刻のバリデーションチェックを行う
     *
     * @param visitDate 選択した来店日
     * @param timeFrom 開始来店時刻
     * @param timeTo 終了来店時刻
     * @param onSuccess バリデーション成功時に呼ばれるコールバック
     * @param onError バリデーション失敗時に呼ばれるコールバック
     */
    fun validateAndSubmitVisitTime(
        visitDate: LocalDate,
        timeFrom: VisitTime?,
        timeTo: VisitTime?,
        onSuccess: ()-> Unit,
        onError: (String)-> Unit) {

        // Read once, before branching, so the past-time check compares against a single instant.
        val now = threeTenTimeSupplier.now()
        when {
            // Checks run in order and the first match wins, so a reversed range is reported before
            // a past end time. A null at either bound skips the range check.
            timeFrom != null && timeTo != null && timeFrom > timeTo ->
                onError(context.getString(R.string.error_visit_time_range_reversed))
            // Only the end time, placed on visitDate, is compared with now. A null end, or an end
            // still ahead, falls through to onSuccess even if the start has already passed.
            timeTo != null && timeTo.atDate(visitDate) < now ->
                onError(context.getString(R.string.error_visit_time_past))
            else -> onSuccess()
        }
    }
}

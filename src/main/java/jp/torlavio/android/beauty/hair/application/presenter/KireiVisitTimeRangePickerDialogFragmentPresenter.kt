/*
 * Builds the hour and minute picker contents for a visit time range dialog and checks the chosen
 * range. Each option list starts with a null entry. Picker states turn the current from and to
 * values into indexes in those lists and can default the from picker to 10:00. Validation turns
 * hour and minute pairs into VisitTime values, then checks their order and whether the end has
 * passed, using the injected time supplier. The outcome goes to one of two callbacks.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.toHourLabel
import jp.torlavio.android.beauty.hair.application.extension.toMinuteLabel
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate

/**
 * ご来店予定時間帯選択Dialog表示の振る舞いの唯一の責務を持つクラス。
 */
class KireiVisitTimeRangePickerDialogFragmentPresenter(
    private val context: Context,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier
) {

    /**
     * pickerFrom and pickerTo are positions in the option list, not values. indexOf gives -1 for a
     * value missing from the list.
     */
    data class NumberPickerState(
        val minValue: Int,
        val maxValue: Int,
        val displayedValues: List<String>,
        val pickerFrom: Int,
        val pickerTo: Int
    )

    /**
     * The leading null sits at index 0, so a null from or to value selects the first entry.
     */
    fun getHourOptions(
        baseDate: LocalDate
    ) = listOf(null as VisitHour?) + VisitHour.selectableHours(
        threeTenTimeSupplier,
        true,
        baseDate
    )

    fun getMinuteOptions() = listOf(null as VisitMin?) + VisitMin.selectableMinutes(true)

    fun createHourPickerState(hours: List<VisitHour?>, from: VisitTime?, to: VisitTime?, visitDate: LocalDate, context: Context) = NumberPickerState(
        pickerFrom = when {
            /**
             * Uses from's own index when any hour is already set or isBeforeNow is false.
             * Otherwise it defaults to H10. For example, tomorrow with no hour set gives
             * indexOf(H10).
             */
            from?.hour != null || to?.hour != null || !isBeforeNow(visitDate) -> hours.indexOf(from?.hour)
            else -> hours.indexOf(VisitHour.H10)
        },
        pickerTo = hours.indexOf(to?.hour),
        minValue = 0,
        maxValue = hours.size - 1,
        displayedValues = hours.map { hour -> hour.toHourLabel(context) }
    )

    fun createMinutePickerState(
        minutes: List<VisitMin?>,
        from: VisitTime?,
        to: VisitTime?,
        visitDate: LocalDate,
        context: Context
    ) = NumberPickerState(
        pickerFrom = when {
            // Same rule as the hour picker, except the default is M00.
            from?.minute != null || to?.minute != null || !isBeforeNow(visitDate) -> minutes.indexOf(from?.minute)
            else -> minutes.indexOf(VisitMin.M00)
        },
        pickerTo = minutes.indexOf(to?.minute),
        minValue = 0,
        maxValue = minutes.size - 1,
        displayedValues = minutes.map { minute -> minute.toMinuteLabel(context) }
    )

    fun validateVisitTimeRange(
        visitDate: LocalDate,
        fromHour: VisitHour?,
        fromMinute: VisitMin?,
        toHour: VisitHour?,
        toMinute: VisitMin?,
        onSuccess: (from: VisitTime?, to: VisitTime?) -> Unit,
        onError: (message: String) -> Unit
    ) {
        // A half-filled pair makes createVisitTime throw, and the method returns early with the
        // incomplete error, so only onError runs.
        val (fromTime, toTime) = try {
            Pair(createVisitTime(fromHour, fromMinute), createVisitTime(toHour, toMinute))
        } catch (exception: IllegalArgumentException) {
            return onError(context.getString(R.string.visit_time_range_error_incomplete))
        }
        val now = threeTenTimeSupplier.now()
        // The order check runs first, so an inverted range gets the order error even if it is also
        // in the past. For example, from 15:00 and to 14:00 gives the order error. When to is
        // null, the time is never compared with now.
        when {
            fromTime != null && toTime != null && fromTime > toTime -> onError(context.getString(R.string.visit_time_range_error_order))
            toTime != null && toTime.toLocalDateTime(visitDate) < now -> onError(context.getString(R.string.visit_time_range_error_past))
            else -> onSuccess(fromTime, toTime)
        }
    }

    /**
     * [fromTime] と [toTime] が両方NULL以外である場合は [VisitTime] のインスタンスを作成して返す。
     * 両方NULLの場合はNULLを返し、どちらかだけがNULLの場合はIllegalArgumentExceptionを送出する。
     */
    private fun createVisitTime(
        fromTime: VisitHour?,
        toTime: VisitMin?
    ) = when {
        // Both null means no time was chosen, and validation passes that null on to onSuccess.
        fromTime == null && toTime == null -> null
        fromTime == null || toTime == null -> throw IllegalArgumentException()
        else -> VisitTime(fromTime, toTime)
    }

    /**
     * [date] がシステム上の今日より後の場合、または今日かつ現在時刻が 10 時より前の場合に true を返す。
     */
    private fun isBeforeNow(date: LocalDate) = threeTenTimeSupplier.today().compareTo(date) < 0 || (
        date == threeTenTimeSupplier.today() && threeTenTimeSupplier.now().hour < VisitHour.H10.value
        )
}

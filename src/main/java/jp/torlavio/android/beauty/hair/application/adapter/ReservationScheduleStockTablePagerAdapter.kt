/*
 * Draws one page per week as a grid of icon cells, with time rows and day columns, all built in
 * code. Availability arrives through setSchedules, keyed by stylist id (null for the salon) and
 * week number. Every state change (loading, error, stylist change, new data) calls refresh, which
 * rebinds only the pages the pager currently holds; these are tracked in pages between
 * instantiateItem and destroyItem. A page without data shows a spinner, or an error text if its
 * week failed to load.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.ScheduleStock
import jp.torlavio.android.beauty.hair.domain.model.ReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.ReservationScheduleVisitTime
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * 予約スケジュールの空きの表（1ページが1週、列が日、行が時刻）。
 *
 * 表は選んだスタイリスト（指名なしは null でサロン全体）の空きを出す。空いている枠を押すと、その日時と、
 * 指名なしでその時刻に空いているスタイリストが複数いるか（いれば選んでもらう）を [onClickSchedule] に渡す。
 * まだ読み込んでいない週は読み込み中か、読み込みに失敗したことを出す。
 *
 * @param days ページ（週）の数
 * @param timeCount 表の行の数の最小（時刻が少なくても、この行数まで空けて揃える）
 * @param onTouchDown 週のページに触れたとき（その週の番号）
 */
class ReservationScheduleStockTablePagerAdapter(
    private val context: Context,
    private val showNominationFeeNotice: Boolean,
    private val days: Int,
    private val times: List<LocalTime>,
    private val timeCount: Int,
    private var selectedStylistId: String?,
    private val onTouchDown: (Int) -> Unit,
    private val onClickSchedule: (LocalDateTime, Boolean) -> Unit
) : PagerAdapter() {

    /**
     * Maps stylist id (null for the salon) to week number to that week's days; weeks are merged in
     * and never removed.
     */
    private val schedules = mutableMapOf<String?, MutableMap<Int, List<ReservationSchedule.Schedule>>>()
    private val loadingPages = mutableSetOf<Int>()
    private val errorPages = mutableSetOf<Int>()
    /**
     * Holds only the pages the ViewPager currently keeps, so refresh never touches pages that are
     * off screen.
     */
    private val pages = mutableMapOf<Int, LinearLayout>()

    /** スタイリストごと（サロン全体は null）の、週の番号ごとの空きを加える */
    fun setSchedules(schedules: Map<String?, Map<Int, List<ReservationSchedule.Schedule>>>) {
        schedules.forEach { (stylistId, weeks) ->
            this.schedules.getOrPut(stylistId) { mutableMapOf() }.putAll(weeks)
            // Any week that arrives, even for a single stylist only, stops counting as loading or
            // failed.
            weeks.keys.forEach {
                loadingPages.remove(it)
                errorPages.remove(it)
            }
        }
        refresh()
    }

    /** 週 [page] のサロン全体の空きを読み込んだか */
    fun isSuccessPage(page: Int): Boolean = schedules[null]?.containsKey(page) == true

    fun isPageLoaded(page: Int): Boolean = isSuccessPage(page)

    /** 週 [page] を読み込み中にする */
    fun markLoading(page: Int) {
        loadingPages.add(page)
        errorPages.remove(page)
        refresh()
    }

    /** 週 [page] の読み込みに失敗したことを出す */
    fun showLoadError(page: Int) {
        loadingPages.remove(page)
        errorPages.add(page)
        refresh()
    }

    /** ページが変わったら、失敗した週の表示を消す（次に触れたときに読み込み直す） */
    fun onPageChanged() {
        // Skips the rebind when no page has failed, since page changes happen often.
        if (errorPages.isNotEmpty()) {
            errorPages.clear()
            refresh()
        }
    }

    fun updateSelectedStylistId(stylistId: String?) {
        selectedStylistId = stylistId
        refresh()
    }

    /** [time] に空いているスタイリスト */
    fun availableStylistIds(time: LocalDateTime): List<String> =
        schedules.filterKeys { it != null }.filterValues { weeks -> weeks.stockAt(time) == ScheduleStock.STOCKED }
            .keys.filterNotNull()

    override fun getCount(): Int = days

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = object : LinearLayout(context) {
            override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
                if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Reports the touched week before the pager handles the gesture; returning
                    // false never takes the touch, so swipes and cell taps still work.
                    onTouchDown(position)
                }
                return false
            }
        }.apply { orientation = LinearLayout.VERTICAL }
        pages[position] = page
        bind(position, page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        pages.remove(position)
        container.removeView(`object` as View)
    }

    private fun refresh() {
        pages.forEach { (week, page) -> bind(week, page) }
    }

    /**
     * Searches every loaded week for the day that matches the date of time and asks that day for
     * its stock at that time; the result is null when no loaded week holds that day.
     */
    private fun Map<Int, List<ReservationSchedule.Schedule>>.stockAt(time: LocalDateTime): ScheduleStock? =
        values.asSequence().flatten().firstOrNull { it.date == time.toLocalDate() }
            ?.stockAt(ReservationScheduleVisitTime.of(time.toLocalTime()))

    @SuppressLint("SetTextI18n")
    private fun bind(week: Int, page: LinearLayout) {
        page.removeAllViews()
        if (showNominationFeeNotice) {
            page.addView(TextView(context).apply { setText(R.string.reservation_input_nomination_fee_note) })
        }
        // Falls back to the salon-wide week while the chosen stylist's week is not loaded, so the
        // table shows salon data instead of a spinner.
        val weekDays = schedules[selectedStylistId]?.get(week) ?: schedules[null]?.get(week)
        when {
            weekDays == null && errorPages.contains(week) ->
                page.addView(TextView(context).apply {
                    setText(R.string.reservation_network_error_message)
                    gravity = Gravity.CENTER
                })
            // With no data and no recorded error, the week is shown as loading even if markLoading
            // was never called.
            weekDays == null -> page.addView(ProgressBar(context))
            else -> (0 until maxOf(times.size, timeCount)).forEach { row ->
                val line = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                // Rows run to the larger of the time list and timeCount, so 8 times with a
                // timeCount of 10 leave 2 blank rows at the bottom; each day column takes an equal
                // share of the width.
                weekDays.forEach { day -> line.addView(cell(day, times.getOrNull(row)), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)) }
                page.addView(line)
            }
        }
    }

    private fun cell(day: ReservationSchedule.Schedule, time: LocalTime?): View {
        val view = ImageView(context)
        // A padding row past the last time gets an empty image with no tag and no click.
        if (time == null) {
            return view
        }
        val stocked = day.stockAt(ReservationScheduleVisitTime.of(time)) == ScheduleStock.STOCKED
        view.setImageResource(
            when {
                // In nomination-fee mode both available and unavailable cells use the tentative
                // icons.
                stocked && showNominationFeeNotice -> R.drawable.ic_reservation_schedule_tentative_available
                stocked -> R.drawable.ic_reservation_schedule_available
                showNominationFeeNotice -> R.drawable.ic_reservation_schedule_tentative_disable
                else -> R.drawable.ic_reservation_schedule_disable
            }
        )
        val dateTime = day.date.atTime(time)
        view.tag = dateTime
        if (stocked) {
            view.setOnClickListener {
                // The flag is true only when the whole salon is shown and at least two stylists
                // are free at that moment; with a stylist chosen it is always false.
                onClickSchedule(dateTime, selectedStylistId == null && availableStylistIds(dateTime).size > 1)
            }
        }
        return view
    }
}

/*
 * Shows a row of equal-width date labels for each week page, formatted with a pattern taken from
 * string resources. Each week's dates come from the first non-empty day list seen for that week
 * among the schedule maps passed in. After each call, the pages the pager currently holds are
 * rebound, and a week without dates shows an empty row.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationSchedule
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * 予約スケジュールの週ごとの日付の見出し（1ページが1週、7日分）。
 *
 * 日付は読み込んだ週の空き（サロン全体かスタイリストの、どれか読み込んだもの）から取る。
 */
class ReservationScheduleWeekHeaderPagerAdapter(
    private val context: Context,
    private val pagerSize: Int
) : PagerAdapter() {

    /**
     * Each week is set once; later schedules for the same week never overwrite it.
     */
    private val datesByWeek = mutableMapOf<Int, List<LocalDate>>()
    private val pages = mutableMapOf<Int, LinearLayout>()
    /**
     * Built once at construction from the resource pattern, so the context must already be usable
     * then.
     */
    private val formatter = DateTimeFormatter.ofPattern(context.getString(R.string.reservation_schedule_week_header_date_format))

    /** 週の番号ごとの1日ごとの空きを（いくつ重ねてもよい）受け取り、まだ日付のない週の見出しを出す */
    fun setSchedules(schedules: List<Map<Int, List<ReservationSchedule.Schedule>>>) {
        schedules.forEach { weeks ->
            weeks.forEach { (week, days) ->
                if (!datesByWeek.containsKey(week) && days.isNotEmpty()) {
                    datesByWeek[week] = days.map { it.date }
                }
            }
        }
        pages.forEach { (week, page) -> bind(week, page) }
    }

    override fun getCount(): Int = pagerSize

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        bind(position, page)
        pages[position] = page
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        pages.remove(position)
        container.removeView(`object` as View)
    }

    private fun bind(week: Int, page: LinearLayout) {
        page.removeAllViews()
        // There is one label per day in the list, so a week with fewer days shows fewer, wider
        // labels.
        datesByWeek[week].orEmpty().forEach { date ->
            page.addView(
                TextView(context).apply {
                    text = date.format(formatter)
                    gravity = Gravity.CENTER
                },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)
            )
        }
    }
}

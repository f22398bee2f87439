/*
 * Shows a two-page month calendar in a ViewPager: page 0 is today's month and page 1 is the next
 * month. init must run before setEnabled, updateSelectedDate or updateToday, because the adapter
 * and listener are lateinit. A tap on a day reaches updateSelectedDate through the adapter's
 * callback. That method stores the date, notifies the listener and then marks the selection on the
 * matching page. The header text and arrow visibility follow the page currently selected.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewCalendarBinding
import jp.torlavio.android.beauty.hair.application.extension.addOnPageSelected
import jp.torlavio.android.beauty.hair.util.extension.yearMonth
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import kotlin.math.max
import kotlin.math.min

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var adapter: CalendarPagerAdapter
    private lateinit var listener: (LocalDate) -> Unit

    var selectedDate: LocalDate? = null
        private set

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.imageArrowLeft.isEnabled = enabled
        binding.imageArrowRight.isEnabled = enabled
        // Pages that are not currently attached come back as null and are skipped.
        adapter.getMonthlyViews().forEach { it?.isEnabled = enabled }
    }

    fun updateToday(today: LocalDate) {
        // Replacing the adapter rebuilds both pages relative to the new date. The page listener
        // and arrow handlers set in init read the adapter field each time they run, so they use
        // the new one.
        adapter = CalendarPagerAdapter(today, ::updateSelectedDate)
        binding.viewPager.adapter = adapter
        showYearMonth(today.yearMonth)
    }

    fun init(today: LocalDate, listener: (LocalDate) -> Unit) {
        this.listener = listener
        adapter = CalendarPagerAdapter(today, ::updateSelectedDate)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageSelected { _, position ->
            adapter.getMonthlyView(position)?.let { showYearMonth(it.yearMonth) }
            // There are only two pages, so page 0 shows just the right arrow and page 1 shows just
            // the left arrow.
            setArrowsVisible(position == 0)
        }
        setArrowsVisible(true)
        showYearMonth(today.yearMonth)

        binding.imageArrowLeft.setOnClickListener {
            binding.viewPager.currentItem = max(binding.viewPager.currentItem - 1, 0)
        }
        binding.imageArrowRight.setOnClickListener {
            binding.viewPager.currentItem = min(binding.viewPager.currentItem + 1, adapter.count)
        }
    }

    fun updateSelectedDate(date: LocalDate) {
        selectedDate = date
        listener(date)
        // Refresh the month views on the next message loop pass
        post { refreshMonthViews() }
    }

    private fun refreshMonthViews() {
        // Every page is cleared first, so a date picked in the other month no longer stays marked.
        // Then the page holding the selected month marks the date and becomes the current page.
        adapter.getMonthlyViews().forEach { it?.clearSelection() }

        selectedDate?.let { selectedDate ->
            adapter.getMonthlyViews().forEachIndexed { index, monthlyView ->
                if (monthlyView?.yearMonth == selectedDate.yearMonth) {
                    monthlyView.selectDate(selectedDate)
                    binding.viewPager.currentItem = index
                }
            }
        }
    }

    private fun setArrowsVisible(visible: Boolean) {
        binding.imageArrowLeft.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        binding.imageArrowRight.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun showYearMonth(month: YearMonth) {
        binding.textYearMonth.text = context.getString(
            R.string.calendar_year_month_fmt,
            month.year,
            month.monthValue
        )
    }

    private class CalendarPagerAdapter(
        private val today: LocalDate,
        private val listener: (LocalDate) -> Unit
    ) : PagerAdapter() {

        private var container: ViewGroup? = null

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val monthlyView = MonthlyView(container.context)
            // position is the month offset from today. For example, position 1 with today in
            // December gives January of the next year.
            val yearMonth = today.yearMonth.plusMonths(position.toLong())
            monthlyView.setup(today, yearMonth, listener)
            monthlyView.tag = getPageTag(position)
            container.addView(monthlyView)
            return monthlyView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun getCount() = 2

        override fun startUpdate(container: ViewGroup) {
            super.startUpdate(container)
            // The container is kept because getMonthlyView finds pages by tag inside it. Before
            // the first update it is null, and every lookup returns null.
            this.container = container
        }

        private fun getPageTag(position: Int) = "${javaClass.simpleName}: $position"

        fun getMonthlyView(position: Int) = container?.findViewWithTag<MonthlyView>(getPageTag(position))

        fun getMonthlyViews() = (0 until count).map { getMonthlyView(it) }
    }
}

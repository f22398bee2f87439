/*
 * Shows today's and tomorrow's dates as "M/d" buttons plus a calendar icon, and passes each tap on
 * to a listener. In the layout editor the view is inflated without data binding, so binding stays
 * uninitialized there and bind must not be called. Outside the editor, bind must be called before
 * any button responds.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewTopSearchByDateBinding
import jp.torlavio.android.beauty.hair.util.extension.formatDate
import org.threeten.bp.LocalDate

class TopSearchByDateView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    lateinit var binding: ViewTopSearchByDateBinding

    private var listener: OnClickSearchByDateListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(R.layout.view_top_search_by_date, this)
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.view_top_search_by_date, this, true)
        }
    }

    /**
     * Calling bind again replaces both the dates and the listener. A null listener makes all three
     * taps do nothing.
     */
    fun bind(today: LocalDate, listener: OnClickSearchByDateListener?) {
        this.listener = listener
        binding.run {
            textToday.text = today.formatDate("M/d")
            buttonToday.setOnClickListener {
                // The listener field is read at tap time, so the latest bound listener receives
                // the date captured for this binding.
                this@TopSearchByDateView.listener?.onTodayClick(today)
            }
            // 明日の日付
            val tomorrow = today.plusDays(1)
            textTomorrow.text = tomorrow.formatDate("M/d")
            buttonTomorrow.setOnClickListener {
                this@TopSearchByDateView.listener?.onTomorrowClick(tomorrow)
            }
            imageCalendar.setOnClickListener {
                this@TopSearchByDateView.listener?.onCalendarClick()
            }
        }
    }

    interface OnClickSearchByDateListener {
        fun onTodayClick(date: LocalDate)
        fun onTomorrowClick(date: LocalDate)
        fun onCalendarClick()
    }
}

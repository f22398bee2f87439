/*
 * Provides a horizontal strip of equal-width tabs that swaps fragments into a container. Callers
 * must call bindFragmentManager first, because setting adapter clears old tab fragments through
 * the fragment manager, and then set adapter. Setting currentPosition, by a tab click or directly,
 * replaces the container's fragment with the one tagged for that position, restyles the tabs and
 * notifies the listener. In the layout editor four preview tabs are drawn instead.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.replaceFragment
import kotlin.properties.Delegates

class TabSwitchingLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    interface Adapter {
        fun getCount(): Int
        fun getTitle(position: Int): CharSequence
        fun getItem(position: Int): Fragment
    }

    interface TabInflater {
        fun inflateTab(parent: TabSwitchingLayout, i: Int, title: CharSequence): View
    }

    /**
     * The last tab gets the right-edge selector; every other tab, including the first, gets the
     * center selector.
     */
    private object DefaultTabInflater : TabInflater {
        override fun inflateTab(parent: TabSwitchingLayout, i: Int, title: CharSequence): View {
            return parent.layoutInflater.inflate(R.layout.layout_beauty_tab_layout_item, parent, false).also {
                val tv = it as TextView
                tv.text = title
                tv.setBackgroundResource(tabBackgroundFor(i, parent.tabCount))
            }
        }

        @DrawableRes
        private fun tabBackgroundFor(i: Int, total: Int): Int {
            return when (i) {
                total - 1 -> R.drawable.selector_tab_right
                else -> R.drawable.selector_tab_center
            }
        }
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var tabInflater: TabInflater = DefaultTabInflater

    private var containerId: Int = View.NO_ID
    private lateinit var fm: FragmentManager

    /**
     * Every assignment runs updateCurrentPosition, which throws if no adapter is set yet.
     */
    var currentPosition: Int? by Delegates.observable<Int?>(null) { _, old, new ->
        updateCurrentPosition(old, new)
    }

    var adapter: Adapter? = null
        set(value) {
            // Assigning null or the same adapter again is ignored, so once set the adapter cannot
            // be cleared.
            if (field != value && value != null) {
                field = value
                bindAdapter(value)
            }
        }

    private var onTabChangedListener: ((Int?) -> Unit)? = null

    /**
     * The preview count of 4 must match addPreviewTabs; outside the editor it requires a bound
     * adapter.
     */
    private val tabCount get() = if (isInEditMode) 4 else adapter!!.getCount()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        if (isInEditMode) {
            addPreviewTabs()
        }
    }

    fun setOnTabChangedListener(listener: (Int?) -> Unit) {
        onTabChangedListener = listener
    }

    fun bindFragmentManager(
        @IdRes container: Int,
        fm: FragmentManager,
        tabInflater: TabInflater = DefaultTabInflater
    ) {
        this.containerId = container
        this.fm = fm
        this.tabInflater = tabInflater
    }

    fun getTabFragment(position: Int): Fragment? {
        return fm.findFragmentByTag(tabTag(position))
    }

    /**
     * Tags are checked up to the larger count, so fragments from a longer previous adapter are
     * removed too. For example, moving from 5 tabs to 3 checks tags 0 to 4. Pending transactions
     * are executed at once so later replacements cannot find stale fragments.
     */
    private fun clearTabFragments(previousTabCount: Int) {
        val ft = fm.beginTransaction()
        (0 until maxOf(tabCount, previousTabCount)).mapNotNull {
            fm.findFragmentByTag(tabTag(it))
        }.forEach { ft.remove(it) }
        ft.commit()
        fm.executePendingTransactions()
    }

    private fun bindAdapter(adapter: Adapter) {
        // Resetting to null means the first selection after rebinding counts as a change, even if
        // it repeats the old index.
        currentPosition = null
        // Captured before removeAllViews, because the child count is the old number of tabs.
        val previousTabCount = childCount
        removeAllViews()
        clearTabFragments(previousTabCount)
        (0 until tabCount).forEach { addTab(it, adapter.getTitle(it)) }
        requestLayout()
    }

    private fun updateCurrentPosition(old: Int?, new: Int?) {
        val ad = adapter ?: throw IllegalStateException("Adapter has not been bound.")
        // Choosing the tab that is already selected does nothing, and no listener call is made.
        if (old != new && new != null) {
            fm.replaceFragment(containerId, { ad.getItem(new) }, tabTag(new), if (old != null) tabTag(old) else null)

            (0 until childCount).map { getChildAt(it) as TextView }.forEachIndexed { i, tab ->
                when (i) {
                    new -> {
                        tab.setTypeface(null, Typeface.BOLD)
                        tab.isSelected = true
                    }
                    else -> {
                        tab.setTypeface(null, Typeface.NORMAL)
                        tab.isSelected = false
                    }
                }
            }

            onTabChangedListener?.invoke(new)
        }
    }

    /**
     * Fragments are found by position alone, so a tag names the slot and not the fragment's class.
     */
    private fun tabTag(i: Int) = "page-tag-$i"

    private fun addTab(i: Int, title: CharSequence) {
        addView(run {
            tabInflater.inflateTab(this, i, title).also { tabView ->
                tabView.setOnClickListener {
                    // While the layout is disabled, clicks are swallowed and the selection stays
                    // as it is.
                    if (isEnabled) {
                        currentPosition = i
                    }
                }
            }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun addPreviewTabs() {
        repeat(4) {
            addTab(it, "Test $it")
        }
        // Only the selected look is previewed; currentPosition stays null in the editor.
        getChildAt(0).isSelected = true
    }
}

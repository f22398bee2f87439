/*
 * Small view helpers shared by the screens. Most act on the view at once. The helpers that need a
 * measured size wait for layout through afterFirstMeasured. The pager and text helpers install
 * listeners that stay on the view after the call returns; bindTextChanged keeps its watcher in a
 * view tag so that a later call can replace it.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * Closes the software keyboard that this view (or its window) has open.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 asks for no special hiding behaviour; the token names the window whose keyboard is
    // closed.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Runs [block] on this view once it has been laid out (at once if it already has), when its
 * position and size are known.
 */
fun <T : View> T.afterFirstMeasured(block: T.() -> Unit) {
    // doOnLayout runs the block at once when the view is laid out with no layout pending,
    // otherwise once after the next layout.
    doOnLayout { block() }
}

/**
 * Sets the text colour from the colour resource [colorResId].
 */
fun TextView.setTextColorRes(@ColorRes colorResId: Int) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * Scrolls a list with a linear layout so that item [position] starts [offset] pixels from the
 * list's start edge.
 */
fun RecyclerView.scrollToPositionWithOffset(position: Int, offset: Int) {
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
}

/**
 * Fills [indicator] with one dot per page of this pager and marks the dot of the page shown as the
 * pages change.
 */
fun ViewPager.setupIndicator(indicator: LinearLayout) {
    // A pager without an adapter gets no dots.
    val count = adapter?.count ?: 0
    // Dot side in pixels: 6 dp at density 3.0 is 18 px, with half of that (9 px) as the margin on
    // each side.
    val size = (INDICATOR_DOT_DP * resources.displayMetrics.density).toInt()
    indicator.removeAllViews()
    repeat(count) {
        indicator.addView(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.darker_gray))
            layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
        })
    }
    // Marks by alpha alone, so every dot keeps the same grey colour.
    fun select(page: Int) {
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).alpha = if (i == page) 1f else UNSELECTED_ALPHA
        }
    }
    // Marks the current page now, because the listener fires only on later page changes.
    select(currentItem)
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    })
}

private const val INDICATOR_DOT_DP = 6
private const val UNSELECTED_ALPHA = 0.3f

/**
 * Calls [onChanged] with this field and its text after each edit. The watcher bound before
 * (by an earlier call, e.g. for a recycled row) is replaced, so only the last one reports.
 */
fun EditText.bindTextChanged(onChanged: (EditText, Editable?) -> Unit) {
    (getTag(R.id.tag_bound_text_watcher) as? TextWatcher)?.let { removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // Passes the field itself, so one callback can serve several fields.
        override fun afterTextChanged(s: Editable?) = onChanged(this@bindTextChanged, s)
    }
    addTextChangedListener(watcher)
    // The tag keeps this watcher so that the next call on the same field can remove it.
    setTag(R.id.tag_bound_text_watcher, watcher)
}

/**
 * Gives a list its usual setup: items one under another.
 */
fun RecyclerView.applyDefaultConfigure() {
    layoutManager = LinearLayoutManager(context)
}

/**
 * Caps [maxHeightView] at [heightPercentage] of the screen height of [fragment]'s device once it
 * is laid out; a shorter view keeps its height.
 */
fun limitHeight(fragment: Fragment, maxHeightView: View, heightPercentage: Float) {
    // The limit is fixed now from the screen height: 2000 px at 0.5 gives 1000 px.
    val limit = (fragment.resources.displayMetrics.heightPixels * heightPercentage).toInt()
    maxHeightView.afterFirstMeasured {
        // Checked after layout because height is 0 before it; a view already under the limit is
        // left alone.
        if (height > limit) {
            // Assigning the params back makes the view lay out again at the new height.
            layoutParams = layoutParams.apply { height = limit }
        }
    }
}

/**
 * Marks the child at [index] of this tab strip as selected and every other child as not.
 */
fun ViewGroup.setSelectedIndex(index: Int) {
    for (i in 0 until childCount) {
        // Exactly one child is selected when index is in range; an index out of range clears them
        // all.
        getChildAt(i).isSelected = i == index
    }
}

/**
 * Calls [onPageSelected] with this pager and the page each time a page becomes the selected one.
 */
fun ViewPager.addOnPageSelected(onPageSelected: (ViewPager, Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = onPageSelected(this@addOnPageSelected, position)
    })
}

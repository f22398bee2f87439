/*
 * Stateless helpers that judge a laid-out activity from its view tree, in window coordinates
 * throughout, which bounds gives. shown lists the visible views, and dump prints them indented by
 * depth. faults takes each shown, enabled, clickable view below the root and reports its first
 * fault, checked in this order: no size, off the screen unless a scroller can bring it on, covered
 * where a touch lands, no word, text in its background's colour, or no picture. touchTarget
 * follows the ViewGroup dispatch order, and tap sends a real DOWN/UP pair through the decor view,
 * so a control passing faults can be reached by tap.
 */
package jp.torlavio.android.beauty.hair.application

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.shadows.ShadowLooper

/**
 * Looks at a laid-out screen as a person on a phone would: where each shown view lies, whether a
 * control has room, lies on the screen, has a word or picture, and is the one a touch on it reaches.
 */
object ScreenCheck {

    /** The views that are shown: visible, with every parent visible. */
    fun shown(root: View): List<View> = if (root.visibility != View.VISIBLE) emptyList() else
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Window coordinates plus size: a 40x48 view at (16, 100) gives Rect(16, 100, 56, 148).
     */
    fun bounds(view: View): Rect {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Prints each shown view's class, id, place and size, and its text. */
    fun dump(activity: Activity) {
        println("Screen: ${activity.javaClass.simpleName}")
        shown(activity.window.decorView).forEach { view ->
            var depth = 0
            var parent = view.parent
            while (parent is View) { depth++; parent = parent.parent }
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
            println("  ".repeat(depth) + "${view.javaClass.simpleName}${idName(view)} ${bounds(view).toShortString()} ${view.width}x${view.height}$text")
        }
    }

    /**
     * getResourceEntryName throws for ids that are not resources, such as generated ones; the
     * number is shown then.
     */
    fun idName(view: View): String = if (view.id == View.NO_ID) "" else
        runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")

    /** The ways [scroller] scrolls or pages its content: sideways, up or down. */
    private fun scrollWays(scroller: View): Pair<Boolean, Boolean> = when (scroller) {
        is HorizontalScrollView, is ViewPager -> true to false
        is ScrollView, is NestedScrollView, is AbsListView -> false to true
        is RecyclerView -> scroller.layoutManager?.let { it.canScrollHorizontally() to it.canScrollVertically() } ?: (false to false)
        is ViewPager2 -> (scroller.orientation == ViewPager2.ORIENTATION_HORIZONTAL).let { it to !it }
        else -> false to false
    }

    /** Whether [view] lies inside something that scrolls or pages. */
    private fun inScroller(view: View): Boolean {
        // Only the ancestors are checked, not the view itself.
        var parent = view.parent
        while (parent is View) {
            if (scrollWays(parent).let { it.first || it.second }) return true
            parent = parent.parent
        }
        return false
    }

    /**
     * Whether [view], lying at [box] partly off [screen], lies within the content of a scroller that scrolls
     * or pages the way it lies off, so it can be brought onto the screen: being off the screen is normal there.
     */
    private fun scrollsOnto(view: View, box: Rect, screen: Rect): Boolean {
        // Each axis starts true when the box already fits the screen that way. Walking up, a
        // parent's scroll directions count only when the child on the path (content) contains the
        // whole box. Example: a 360-wide screen and a chip at x 300..420 inside a horizontal
        // RecyclerView's row give sideways true, and upDown is already true, so the chip passes.
        var sideways = box.left >= screen.left && box.right <= screen.right
        var upDown = box.top >= screen.top && box.bottom <= screen.bottom
        var content: View = view
        var parent = view.parent
        while (parent is View) {
            if (bounds(content).contains(box)) scrollWays(parent).let { sideways = sideways || it.first; upDown = upDown || it.second }
            content = parent
            parent = parent.parent
        }
        return sideways && upDown
    }

    /** Whether the centre of [view] is on the screen and not cut off by a parent (a scroller shows it now). */
    private fun centreShown(view: View, box: Rect): Boolean {
        val shown = Rect()
        // getGlobalVisibleRect is false when the view is clipped away entirely; otherwise the rect
        // is what its parents leave shown.
        return view.getGlobalVisibleRect(shown) && shown.contains(box.centerX(), box.centerY())
    }

    /** The view a touch at ([x], [y]) in the window goes to, as ViewGroup dispatches it (topmost child first). */
    fun touchTarget(view: View, x: Int, y: Int): View? {
        // A touch outside a view, or on one that is not VISIBLE, never reaches it or its children.
        if (view.visibility != View.VISIBLE || !bounds(view).contains(x, y)) return null
        if (view is ViewGroup) {
            // sortedBy is stable, so children with equal z keep their drawing order, and reversed
            // puts the one drawn on top first. A child that takes nothing passes the touch to the
            // next one down, as dispatch does.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }
            for (child in children.asReversed()) touchTarget(child, x, y)?.let { return it }
        }
        // The deepest clickable view wins; a group that is not clickable and has no clickable
        // child gives null.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** What keeps a shown control from being used: no room, off the screen, covered, or no word or picture. */
    fun faults(activity: Activity): List<String> {
        val root = activity.window.decorView
        // The screen is the decor view's laid-out size.
        val screen = Rect(0, 0, root.width, root.height)
        // The root and views without a View parent are left out.
        return shown(root).filter { it.isClickable && it.isEnabled && it !== root && it.parent is View }.mapNotNull { view ->
            val name = "${view.javaClass.simpleName}${idName(view)}"
            val box = bounds(view)
            // when gives only the first fault of each view. A touch target counts as reaching the
            // view when it lies inside the view, or the view lies inside it. Anything else, or no
            // target at all, is reported as covered.
            when {
                view.width == 0 || view.height == 0 -> "$name is ${view.width}x${view.height} px"
                !screen.contains(box) && !scrollsOnto(view, box, screen) -> "$name at ${box.toShortString()} is off the screen"
                // A control a scroller holds out of its view now is reached by a touch once it is scrolled to.
                (centreShown(view, box) || !inScroller(view)) &&
                    touchTarget(root, box.centerX(), box.centerY()).let { it == null || !isWithin(it, view) && !isWithin(view, it) } ->
                    "$name is covered by ${touchTarget(root, box.centerX(), box.centerY())?.let { it.javaClass.simpleName + idName(it) }}"
                // A TextView with no text, no background and no compound drawable shows nothing to
                // tap.
                view is TextView && view.text.isNullOrBlank() && view.background == null && view.compoundDrawables.all { it == null } ->
                    "$name has no word"
                // Compares the text colour with the nearest solid background colour found up the
                // tree, such as white text on a white parent.
                view is TextView && !view.text.isNullOrBlank() && backgroundColor(view) == view.currentTextColor -> "$name has its background's colour"
                // An ImageView with neither a drawable nor a background.
                view is ImageView && view.drawable == null && view.background == null -> "$name has no picture"
                else -> null
            }
        }
    }

    /**
     * The view itself counts as within.
     */
    private fun isWithin(view: View, ancestor: View): Boolean {
        var at: Any? = view
        while (at is View) { if (at === ancestor) return true; at = at.parent }
        return false
    }

    private fun backgroundColor(view: View): Int? {
        var at: Any? = view
        // Only ColorDrawable backgrounds give a colour; any other background is passed over on the
        // way up.
        while (at is View) { (at.background as? ColorDrawable)?.let { return it.color }; at = at.parent }
        return null
    }

    /** Touches the middle of [view] as a finger would, through [activity]'s window. */
    fun tap(activity: Activity, view: View) {
        // DOWN and UP carry the same time and the exact centre in window coordinates, matching
        // what bounds and touchTarget use.
        val box = bounds(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, box.exactCenterX(), box.exactCenterY(), 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Idles the main looper, so the work the click posts, such as starting an activity, runs
        // before the caller checks it.
        ShadowLooper.idleMainLooper()
    }
}

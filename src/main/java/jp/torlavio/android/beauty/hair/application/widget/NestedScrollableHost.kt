/*
 * Wraps a single scrollable child, a ViewPager2 or a RecyclerView, and decides for each gesture
 * whether ancestors may take over the touch stream. On ACTION_DOWN it reads the child's scroll
 * axis, records the start point and blocks parent interception. On each ACTION_MOVE beyond touch
 * slop, it lets the parent intercept when the drag runs across the child's axis and keeps blocking
 * otherwise. onInterceptTouchEvent only observes events and returns FrameLayout's own decision.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.core.view.children
import kotlin.math.abs

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var isHorizontalParent: Boolean = true

    private fun updateOrientation() {
        // This runs at the start of each gesture, so the attached child and its current settings
        // are used; with no child the default of horizontal is kept.
        when (children.firstOrNull()) {
            is ViewPager2 -> {
                isHorizontalParent = (children.first() as ViewPager2).orientation == ViewPager2.ORIENTATION_HORIZONTAL
            }

            is RecyclerView -> {
                // A RecyclerView with no layout manager counts as vertical.
                isHorizontalParent = (children.first() as RecyclerView).layoutManager?.canScrollHorizontally() == true
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun handleTouchEvent(ev: MotionEvent) {
        when {
            ev.action == MotionEvent.ACTION_DOWN -> {
                updateOrientation()
                downX = ev.x
                downY = ev.y
                // Blocking on down keeps the parent from taking the gesture before its direction
                // is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            ev.action == MotionEvent.ACTION_MOVE -> {
                handleMoveEvent(ev)
            }
        }
    }

    private fun handleMoveEvent(ev: MotionEvent) {
        val dx = ev.x - downX
        val dy = ev.y - downY
        val absDx = abs(dx)
        val absDy = abs(dy)

        // While the finger stays within slop, the block from ACTION_DOWN stays in place.
        if (absDx > touchSlop || absDy > touchSlop) {
            // Example for a horizontal child with a slop of 8: dx 5 and dy 20 gives a true result,
            // so the parent may take the vertical drag. Equal deltas hand the gesture to the
            // parent in both orientations.
            val isVpDragging = if (isHorizontalParent) absDy >= absDx else absDy <= absDx

            if (isVpDragging) {
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
    }
}

/*
 * Turns a downward pull on either of two views into moving rootView, then dismisses the screen or
 * lets the view return to its place. Both listeners feed the same onTouch and share downY,
 * dragging and the velocity tracker, so only one gesture at a time is expected. ACTION_DOWN resets
 * that state. ACTION_MOVE starts a drag once the finger is more than the touch slop below the down
 * point and canDragStart agrees. UP or CANCEL then either calls onDismiss or animates the view
 * back to zero translation.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.app.Activity
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets a screen be pulled down and dismissed: while [canDragStart] allows it, a downward drag on
 * the pager or the scroll view moves [rootView] with the finger; a release past a quarter of its
 * height, or a downward fling, calls [onDismiss]; any other release puts the view back.
 */
class SwipeDownToDismissHandler(
    activity: Activity,
    private val rootView: View,
    private val canDragStart: () -> Boolean,
    private val onDismiss: () -> Unit,
) {
    /**
     * Both thresholds are scaled to the device in pixels, matching rawY distances and the
     * per-second velocity computed on release.
     */
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(activity).scaledMinimumFlingVelocity

    /**
     * Raw screen Y of the last ACTION_DOWN. rawY is used so the measured distance is not thrown
     * off by rootView moving under the finger.
     */
    private var downY = 0f
    private var dragging = false
    /**
     * Non-null only between ACTION_DOWN and the end of that gesture, and recycled on every path
     * that clears it.
     */
    private var velocityTracker: VelocityTracker? = null

    val viewPagerTouchListener = View.OnTouchListener { _, event -> onTouch(event) }

    val scrollViewTouchListener = View.OnTouchListener { _, event -> onTouch(event) }

    private fun onTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                dragging = false
                // Recycles a tracker left over from a gesture whose UP or CANCEL never reached
                // this handler.
                velocityTracker?.recycle()
                velocityTracker = VelocityTracker.obtain().apply { addMovement(event) }
            }

            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                val dy = event.rawY - downY
                // canDragStart is asked only until a drag starts; once dragging, the view keeps
                // following even if it would now answer false. An upward move never starts a drag,
                // because dy must exceed the positive slop.
                if (!dragging && dy > touchSlop && canDragStart()) {
                    dragging = true
                }
                if (dragging) {
                    // The view is never pushed above its resting place, so moving back above the
                    // start point pins it at 0. Returning true consumes the move, so the touched
                    // view does not also scroll.
                    rootView.translationY = dy.coerceAtLeast(0f)
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val tracker = velocityTracker
                // Cleared before branching so that the next gesture cannot reuse a stale tracker.
                velocityTracker = null
                if (dragging) {
                    dragging = false
                    tracker?.addMovement(event)
                    // A unit of 1000 gives pixels per second, the unit of minFlingVelocity. A
                    // positive yVelocity means the finger was moving down.
                    tracker?.computeCurrentVelocity(1000)
                    val velocityY = tracker?.yVelocity ?: 0f
                    tracker?.recycle()
                    val dy = event.rawY - downY
                    // A CANCEL never dismisses. Example: with a 1600 px tall root, a release 420
                    // px below the down point dismisses because 420 is over 400. A 100 px drag
                    // also dismisses if the finger was still moving down faster than the fling
                    // threshold.
                    if (event.actionMasked == MotionEvent.ACTION_UP &&
                        (dy > rootView.height / 4f || velocityY > minFlingVelocity)
                    ) {
                        onDismiss()
                    } else {
                        rootView.animate().translationY(0f).start()
                    }
                    return true
                }
                tracker?.recycle()
            }
        }
        // DOWN and moves that never became a drag return false, which leaves ordinary scrolling
        // and clicks to the touched view.
        return false
    }
}

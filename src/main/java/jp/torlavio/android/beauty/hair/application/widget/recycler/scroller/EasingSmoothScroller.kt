/*
 * Drives a RecyclerView smooth scroll that eases in and out instead of decelerating linearly. Once
 * the target view is laid out, one final eased move covers the remaining straight-line distance.
 * durationFactor scales the time spent per pixel.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler.scroller

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.sqrt

class EasingSmoothScroller(context: Context, private val durationFactor: Float) : LinearSmoothScroller(context) {
    private val interpolator = AccelerateDecelerateInterpolator()

    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: RecyclerView.SmoothScroller.Action
    ) {
        val dx = calculateDxToMakeVisible(targetView, horizontalSnapPreference)
        val dy = calculateDyToMakeVisible(targetView, verticalSnapPreference)
        // For example, dx 300 and dy 400 give a distance of 500 pixels.
        val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
        // A zero time, such as when the target is already in place, leaves the action untouched.
        // The signs are flipped because the scroll moves opposite to the view's offset.
        calculateTimeForDeceleration(distance).takeIf { it > 0 }?.also { time -> action.update(-dx, -dy, time, interpolator) }
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // A factor of 2 doubles the milliseconds per pixel and halves the speed, which affects
        // both the seek and the final eased move.
        return super.calculateSpeedPerPixel(displayMetrics) * durationFactor
    }
}

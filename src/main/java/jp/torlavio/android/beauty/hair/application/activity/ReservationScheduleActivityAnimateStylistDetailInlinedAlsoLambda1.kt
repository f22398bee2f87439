/*
 * Blends the stylist detail layout's height and alpha from start to end values on each animator
 * frame. It uses the animator's current Float value as the blend factor.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.animation.ValueAnimator

internal class ReservationScheduleActivityAnimateStylistDetailInlinedAlsoLambda1(private val startHeight: Int, private val startAlpha: Float, private val activity: ReservationScheduleActivity, private val endHeight: Int, private val endAlpha: Float) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an animator that yields Float values, such as one built with ofFloat; any
        // other value type throws ClassCastException.
        val factor = animation.animatedValue as Float
        // The height step is truncated to Int. For example, start 0, end 200 and factor 0.25 give
        // 0 + 50 = 50.
        val newHeight = startHeight + (((endHeight - startHeight) * factor).toInt())
        val newAlpha = startAlpha + ((endAlpha - startAlpha) * factor)

        activity.binding.layoutStylistDetail.run {
            // Assigning layoutParams back, rather than only changing its height, makes the view
            // request a new layout so the height change shows.
            layoutParams = layoutParams.also { it.height = newHeight }

            alpha = newAlpha
        }
    }
}

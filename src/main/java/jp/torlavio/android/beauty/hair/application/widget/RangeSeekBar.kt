/*
 * Draws a track with a filled selected span and two round thumbs. It turns touches into step
 * values by mapping x positions linearly between rangeMin and rangeMax. A touch picks the nearer
 * thumb, later moves drag that thumb, and the listener hears only of real changes. The property
 * setters only redraw; they neither clamp values nor notify the listener.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs that select a range of whole steps between [rangeMin] and [rangeMax].
 * Dragging a thumb moves it by steps (the thumbs never cross) and reports the new range to the
 * [OnRangeChangedListener].
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRangeChangedListener {
        fun onRangeChanged(view: RangeSeekBar, min: Int, max: Int)
    }

    /**
     * The JVM setter names are changed because the property setters would otherwise clash with the
     * explicit setRangeMin-style methods of the same signature.
     */
    @set:JvmName("assignRangeMin")
    var rangeMin: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @set:JvmName("assignRangeMax")
    var rangeMax: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    @set:JvmName("assignSelectedRangeMin")
    var selectedRangeMin: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @set:JvmName("assignSelectedRangeMax")
    var selectedRangeMax: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    private var listener: OnRangeChangedListener? = null
    /**
     * null when no drag is in progress, true while the lower thumb moves, false for the upper one.
     */
    private var draggingMin: Boolean? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = THUMB_RADIUS_DP * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.non_color_200)
        strokeWidth = TRACK_WIDTH_DP * density
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.non_color_700)
        strokeWidth = TRACK_WIDTH_DP * density
    }

    fun setRangeMin(value: Int) {
        rangeMin = value
    }

    fun setRangeMax(value: Int) {
        rangeMax = value
    }

    fun setSelectedRangeMin(value: Int) {
        selectedRangeMin = value
    }

    fun setSelectedRangeMax(value: Int) {
        selectedRangeMax = value
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The natural height is the thumb diameter plus padding: at density 2, 2 × 24 px = 48 px
        // plus the top and bottom padding.
        val height = resolveSize((thumbRadius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    /**
     * The track is inset by the thumb radius so thumbs at either end are drawn fully inside the
     * view.
     */
    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    private fun xOf(step: Int): Float {
        // At least 1, so equal rangeMin and rangeMax do not divide by zero.
        val span = (rangeMax - rangeMin).coerceAtLeast(1)
        // With padding 0, density 2 and a 1080 px view, the track runs from 24 to 1056; for a 0 to
        // 100 range, step 50 lands at 24 + 1032 × 50 / 100 = 540.
        return trackStart + (trackEnd - trackStart) * (step - rangeMin) / span
    }

    private fun stepAt(x: Float): Int {
        val length = (trackEnd - trackStart).coerceAtLeast(1f)
        // The inverse of xOf, rounded to the nearest step: on that same track, x = 545 gives 521 /
        // 1032 × 100 ≈ 50.5, which rounds to 50.
        val step = rangeMin + ((x - trackStart) / length * (rangeMax - rangeMin)).roundToInt()
        // Touches beyond either end clamp to the range bounds.
        return step.coerceIn(rangeMin, rangeMax)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = paddingTop + thumbRadius
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        val minX = xOf(selectedRangeMin)
        val maxX = xOf(selectedRangeMax)
        canvas.drawLine(minX, y, maxX, y, selectedPaint)
        canvas.drawCircle(minX, y, thumbRadius, selectedPaint)
        canvas.drawCircle(maxX, y, thumbRadius, selectedPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar returns false, so it does not take the gesture.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Ties go to the lower thumb, including when both thumbs sit on the same step.
                draggingMin = abs(event.x - xOf(selectedRangeMin)) <= abs(event.x - xOf(selectedRangeMax))
                // Stops a scrolling parent from taking the drag once it starts.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggingMin = null
        }
        // Claims the whole gesture so the move and up events arrive here.
        return true
    }

    private fun moveThumb(x: Float) {
        var min = draggingMin ?: return
        val step = stepAt(x)
        // When the thumbs overlap, the first move away decides which one moves: with both at 30,
        // moving to 35 switches to the upper thumb.
        if (selectedRangeMin == selectedRangeMax && step != selectedRangeMin) {
            min = step < selectedRangeMin
            draggingMin = min
        }
        val oldMin = selectedRangeMin
        val oldMax = selectedRangeMax
        // Clamping against the other thumb keeps min ≤ max, so the thumbs can meet but never
        // cross.
        if (min) selectedRangeMin = step.coerceAtMost(selectedRangeMax) else selectedRangeMax = step.coerceAtLeast(selectedRangeMin)
        // Moves that stay on the same step are not reported.
        if (oldMin != selectedRangeMin || oldMax != selectedRangeMax) {
            listener?.onRangeChanged(this, selectedRangeMin, selectedRangeMax)
        }
    }

    private companion object {
        const val THUMB_RADIUS_DP = 12f
        const val TRACK_WIDTH_DP = 4f
    }
}

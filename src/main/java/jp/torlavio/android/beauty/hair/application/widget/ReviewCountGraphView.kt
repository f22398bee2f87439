/*
 * Draws a horizontal bar inside the padding: a full-width track and, over it, a bar whose width is
 * the clamped share of count in maxCount. Setting either property invalidates the view, so the
 * next onDraw recomputes ratio. The two can be set in any order, and a count above maxCount simply
 * fills the whole track.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R

/**
 * 口コミ件数の棒グラフ: a bar filled by the share of [count] in [maxCount].
 */
class ReviewCountGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Upper bound of the scale. Zero or a negative value makes ratio 0, so the bar stays empty
     * instead of dividing by a non-positive total.
     */
    var maxCount: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var count: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.non_color_200) }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.non_color_700) }

    /** The filled share of the bar, 0 to 1; 0 when [maxCount] is not positive. */
    val ratio: Float
        get() = if (maxCount <= 0) 0f else (count.toFloat() / maxCount).coerceIn(0f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // The track is drawn first so that the bar paints over its left part.
        canvas.drawRect(left, top, right, bottom, trackPaint)
        // The bar starts at the left padding. With a 200 px inner width, count 3 and maxCount 4
        // give ratio 0.75, so the bar ends 150 px right of the padding.
        canvas.drawRect(left, top, left + (right - left) * ratio, bottom, barPaint)
    }
}

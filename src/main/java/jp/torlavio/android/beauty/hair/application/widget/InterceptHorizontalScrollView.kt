/*
 * A HorizontalScrollView that decides on each move event whether to claim a touch gesture from its
 * parent. On down it records the touch point and defers to the superclass. On move it compares
 * horizontal and vertical displacement from that point. It keeps the gesture and blocks parent
 * interception only while the drag is mostly horizontal and the content can still scroll in that
 * direction; any other action releases the parent.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import androidx.core.view.children
import kotlin.math.abs

class InterceptHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attributeSet, defStyle) {

    private var downY: Float = 0f

    private var downX: Float = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                downX = ev.x
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaY = ev.y - downY
                val deltaX = ev.x - downX
                // Keep the gesture only while horizontal and not already at the edge it moves toward
                val canScroll = if (abs(deltaX) > abs(deltaY)) {
                    val child = children.firstOrNull()
                    // With no child the width is 0, so scrollX + width >= 0 holds and any leftward
                    // drag counts as reaching the end.
                    val scrollWidth = child?.width ?: 0
                    // deltaX > 0 means the finger moves right, which pulls the content toward its
                    // start.
                    val reachedStart = deltaX > 0 && scrollX == 0
                    // For example, with width 360 and a child 1000 wide, at scrollX 640 the sum
                    // 640 + 360 reaches 1000, so a leftward drag is released.
                    val reachedEnd = deltaX < 0 && (scrollX + width >= scrollWidth)
                    !reachedStart && !reachedEnd
                } else false
                parent.requestDisallowInterceptTouchEvent(canScroll)
                canScroll
            }
            else -> {
                // Reached for up, cancel and a null event, because when(null) falls through to
                // this branch.
                parent.requestDisallowInterceptTouchEvent(false)
                false
            }
        }
    }
}

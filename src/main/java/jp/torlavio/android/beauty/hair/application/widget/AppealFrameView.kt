package jp.torlavio.android.beauty.hair.application.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * コーチマークの枠: dims everything but [appealRect] (and the [childViewRectList] areas), and tells
 * its [listener] whether a tap fell inside the appeal area or outside it.
 */
class AppealFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        /** A tap inside [appealRect]. */
        fun onAppealClick()

        /** A tap outside [appealRect]. */
        fun onOutsideClick()
    }

    @set:JvmName("assignListener")
    var listener: Listener? = null

    /** The highlighted area, in this view's coordinates. */
    @set:JvmName("assignAppealRect")
    var appealRect: Rect? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Further areas left undimmed inside the frame. */
    @set:JvmName("assignChildViewRectList")
    var childViewRectList: List<Rect> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    private val dimPaint = Paint().apply { color = DIM_COLOR }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setAppealRect(rect: Rect?) {
        appealRect = rect
    }

    fun setChildViewRectList(rects: List<Rect>) {
        childViewRectList = rects
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        appealRect?.let { canvas.drawRect(it, clearPaint) }
        childViewRectList.forEach { canvas.drawRect(it, clearPaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (appealRect?.contains(event.x.toInt(), event.y.toInt()) == true) {
                listener?.onAppealClick()
            } else {
                listener?.onOutsideClick()
            }
        }
        return true
    }

    private companion object {
        val DIM_COLOR = Color.argb(0xB3, 0, 0, 0)
    }
}

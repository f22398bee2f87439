/*
 * Checks SwipeDownToDismissHandler by feeding made-up touch gestures to its two touch listeners.
 * The handler gets the root view, a lambda that tells whether the content is at the top, and a
 * dismiss callback that counts. atTop and dismissed are fields shared by the three drags of one
 * test, so their order matters.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Style detail: a downward drag at the top closes the screen once released past a quarter of
 * its height; a shorter drag, or one while the content is scrolled, leaves it open.
 */
@RunWith(RobolectricTestRunner::class)
class SwipeDownToDismissHandlerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Laid out at 400 by 800, so a quarter of the height is 200 px. A 60 px drag falls short and a
     * 300 px drag goes past.
     */
    private val root = View(activity).apply { layout(0, 0, 400, 800) }
    private var atTop = true
    private var dismissed = 0
    private val handler = SwipeDownToDismissHandler(activity, root, { atTop }, { dismissed++ })

    /**
     * Each drag presses at y 100, moves half the distance, then the full distance, and lifts
     * there. Each event is stamped 1000 ms after the one before.
     */
    private fun drag(listener: View.OnTouchListener, distance: Float) {
        var time = 0L
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(0L, time, action, 200f, y, 0)
            listener.onTouch(root, event)
            event.recycle()
            time += 1000
        }
        send(MotionEvent.ACTION_DOWN, 100f)
        send(MotionEvent.ACTION_MOVE, 100f + distance / 2)
        send(MotionEvent.ACTION_MOVE, 100f + distance)
        send(MotionEvent.ACTION_UP, 100f + distance)
    }

    @Test
    fun dragPastAQuarterAtTheTopDismisses() {
        // 60 px is below the 200 px quarter, so nothing is dismissed.
        drag(handler.scrollViewTouchListener, 60f)
        assertEquals(0, dismissed)

        // The view pager listener dismisses too, once the 300 px drag is released at the top.
        drag(handler.viewPagerTouchListener, 300f)
        assertEquals(1, dismissed)

        // With the content scrolled, the same 300 px drag leaves the count at one.
        atTop = false
        drag(handler.scrollViewTouchListener, 300f)
        assertEquals(1, dismissed)
    }
}

/*
 * Touch listener that lets a scrollable field inside a list keep vertical scrolling to itself.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.view.MotionEvent
import android.view.View

/**
 * 一覧の中にあるスクロールできる入力欄に付ける。入力欄がスクロールできる間は、触れているあいだ親に
 * タッチを横取りさせず、入力欄自身をスクロールさせる。
 */
class NestedScrollTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A field that cannot scroll either way asks nothing, so the parent may take the gesture
        // as usual.
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            // The hold is released when the finger lifts or the gesture is cancelled.
            val touching = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
            v.parent?.requestDisallowInterceptTouchEvent(touching)
        }
        // Returning false lets the field handle the touch and scroll itself.
        return false
    }
}

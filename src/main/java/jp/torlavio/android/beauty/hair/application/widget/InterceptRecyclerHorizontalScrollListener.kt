/*
 * Keeps a horizontal list's swipe from being taken over by a scrolling parent.
 */
package jp.torlavio.android.beauty.hair.application.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a horizontal list keep its swipe inside a scrolling container: once the list is dragged,
 * its parents may no longer intercept the gesture (until the finger is lifted).
 */
class InterceptRecyclerHorizontalScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acts only when dragging starts; the parent chain passes this request upward, and the
        // framework clears it again at the start of the next gesture.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
        }
    }
}

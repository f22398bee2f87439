/*
 * Gives every card the same space on the left, right and bottom. Only adapter position 0 gets top
 * space, so each gap between neighbouring cards is a single space, not doubled.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

/**
 * Spacing of the coupon and menu cards: a gap between cards and around the list's ends.
 */
class CouponMenuItemDecoration(
    private val spaceDp: Int = 8
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = view.context.dpToPx(spaceDp)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, is not position 0 and so
        // gets no top space.
        outRect.set(space, if (position == 0) space else 0, space, space)
    }
}

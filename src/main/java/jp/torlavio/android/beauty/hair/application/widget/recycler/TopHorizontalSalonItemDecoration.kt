/*
 * Pads a horizontal row of salon items with a 10 dp gap before the first item and after the last
 * item. The inner items get no extra spacing.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import jp.torlavio.android.beauty.hair.util.extension.dpToPx

class TopHorizontalSalonItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // With a single item, position 0 matches the first branch only, so that item gets the left
        // margin but no right margin.
        when (position) {
            0 -> {
                outRect.left = view.context.dpToPx(HORIZONTAL_MARGIN_DP)
            }
            (parent.adapter?.itemCount?.minus(1)) -> {
                outRect.right = view.context.dpToPx(HORIZONTAL_MARGIN_DP)
            }
        }
    }

    companion object {
        // margin outside the first and last items
        private const val HORIZONTAL_MARGIN_DP = 10
    }
}

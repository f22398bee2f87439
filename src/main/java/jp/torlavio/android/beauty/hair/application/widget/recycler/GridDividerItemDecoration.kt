/*
 * Leaves the layout questions to subclasses: whether an item is in the first row, spans the full
 * width, or sits at an even position. It turns those answers into offsets, and full-span items get
 * only the top gap. Two half gaps on facing sides add up to one divider width: a 10 px divider
 * gives 5 px to the right of the even item and 5 px to the left of the odd one.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R

/**
 * Spaces the items of a grid by a divider width: rows after the first get it above them, and
 * items that do not span the full width get half of it on the side facing their neighbour.
 */
abstract class GridDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * A pixel size. Halving it with integer division drops a pixel for odd widths, so 9 px becomes
     * 4 px on each side.
     */
    private val dividerWidth = context.resources.getDimensionPixelSize(R.dimen.grid_divider_width)

    abstract fun isEvenPosition(parent: RecyclerView, view: View): Boolean

    abstract fun isFirstRow(parent: RecyclerView, view: View): Boolean

    abstract fun isFullSpan(parent: RecyclerView, view: View): Boolean

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first row sits flush with the top of the list; every later row is set apart from the
        // row above by a full divider width.
        outRect.top = if (isFirstRow(parent, view)) 0 else dividerWidth
        if (isFullSpan(parent, view)) return
        if (isEvenPosition(parent, view)) {
            outRect.right = dividerWidth / 2
        } else {
            outRect.left = dividerWidth / 2
        }
    }
}

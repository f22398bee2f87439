/*
 * Gives every grid item fixed pixel gaps on its right and bottom, with no special case for
 * position or edges.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacesItemDecoration(spaceVerticalPx: Int, spaceHorizontalPx: Int) : RecyclerView.ItemDecoration() {

    private val verticalSpace = spaceVerticalPx
    private val horizontalSpace = spaceHorizontalPx

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.getChildLayoutPosition(view)

        // The bottom gap takes the horizontal constructor value and the right gap takes the
        // vertical one.
        outRect.bottom = horizontalSpace
        outRect.right = verticalSpace
    }
}

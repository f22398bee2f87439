/*
 * Spaces a grid of columnCount columns with 2 dp gaps. Every item gets a top gap, and every item
 * except those in the last column gets a right gap.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import jp.torlavio.android.beauty.hair.util.extension.dpToPx

class HairStyleGridSpacesItemDecoration(private val columnCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val context = view.context
        val spacePx = context.dpToPx(2)
        val position = parent.getChildLayoutPosition(view)

        outRect.top = spacePx

        if (position == parent.adapter?.itemCount && view.visibility == View.VISIBLE) {
            outRect.bottom = spacePx
        }

        // columnCount must be positive, or the remainder divides by zero. With 3 columns,
        // positions 2 and 5 leave remainder 2, so they are in the last column and get right 0.
        // Position 4 leaves remainder 1 and gets 2 dp.
        if (position % columnCount != columnCount - 1) {
            outRect.right = spacePx
        } else {
            outRect.right = 0
        }
    }
}

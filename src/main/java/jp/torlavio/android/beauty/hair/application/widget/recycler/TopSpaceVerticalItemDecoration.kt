/*
 * Sets a fixed top offset on list rows, which stacks into even spacing between consecutive rows.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

/**
 * Puts a space above each row of a vertical list; the first row gets it only when [includeFirst].
 */
class TopSpaceVerticalItemDecoration(private val includeFirst: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call leaves the rect empty, so rows that return early below get no offsets at
        // all.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no space.
        if (position == RecyclerView.NO_POSITION || (position == 0 && !includeFirst)) return
        outRect.top = view.context.dpToPx(SPACE_DP)
    }

    private companion object {
        const val SPACE_DP = 8
    }
}

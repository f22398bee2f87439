/*
 * Adds top and bottom margins around section header rows of a SectioningAdapter. The margins are
 * given in dp and converted to pixels on each call using the item's context. All other rows keep
 * the default offsets from super.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import jp.torlavio.android.beauty.hair.application.adapter.SectioningAdapter
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

class SectionHeaderMarginDecoration(topMarginDp: Int, bottomMarginDp: Int) : RecyclerView.ItemDecoration() {

    private val topMargin = topMarginDp
    private val bottomMargin = bottomMarginDp

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // The row is recognised by its view holder type rather than its position, so headers
        // anywhere in the list get the margins.
        if (parent.getChildViewHolder(view) is SectioningAdapter.HeaderViewHolder) {
            val context = view.context
            outRect.top = context.dpToPx(topMargin)
            outRect.bottom = context.dpToPx(bottomMargin)
        }
    }
}

package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FeatureAndImageDividerItemDecoration(context: Context) : GridDividerItemDecoration(context) {

    override fun isEvenPosition(parent: RecyclerView, view: View): Boolean {
        // Parity comes from the position the parent reports for the view, so alternating items are
        // treated as left and right columns.
        return parent.getChildAdapterPosition(view) % 2 == 0
    }

    override fun isFirstRow(parent: RecyclerView, view: View): Boolean {
        val holder = parent.getChildViewHolder(view)
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return false
        // Integer division by the span count gives the row index; a layout manager other than
        // GridLayoutManager is never treated as the first row.
        return holder.bindingAdapterPosition / layoutManager.spanCount == 0
    }

    override fun isFullSpan(parent: RecyclerView, view: View): Boolean = true
}

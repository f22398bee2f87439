/*
 * Wraps an adapter so that headers come first and footers last in one list, with the wrapped
 * positions shifted by the header count. A data observer forwards the wrapped adapter's changes
 * with that shift, so callers notify the wrapped adapter as usual. Header and footer view types
 * count up from two fixed bases, so each type maps back to its stored view. Their holders wrap the
 * stored views directly and are never bound.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps an adapter with header views before its items and footer views after them.
 *
 * View types below [FOOTER_TYPE_BASE] belong to the headers and footers, so the wrapped adapter
 * must use non-negative view types.
 */
open class Bookends<T : RecyclerView.Adapter<out RecyclerView.ViewHolder>>(val wrappedAdapter: T) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Views are held as given, and each is shown by its own holder, so the same view cannot appear
     * twice.
     */
    private val headers = mutableListOf<View>()
    private val footers = mutableListOf<View>()

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size

    /**
     * Registered once for the wrapper's life; a move is forwarded as a full refresh.
     */
    init {
        wrappedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(headerCount + positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(headerCount + positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(headerCount + positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    fun addHeader(view: View) {
        headers.add(view)
        // The new header's position is its index; everything after it moves down by one.
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(view: View) {
        footers.add(view)
        // itemCount already includes the new footer, so the last position is where it went.
        notifyItemInserted(itemCount - 1)
    }

    fun removeFooter(view: View) {
        val index = footers.indexOf(view)
        if (index >= 0) {
            footers.removeAt(index)
            // Its position is after all headers and wrapped items, offset by its index among the
            // footers.
            notifyItemRemoved(headerCount + wrappedAdapter.itemCount + index)
        }
    }

    /**
     * Inserts [view] at the given position of the whole list: among the headers when the position
     * is within them, else among the footers.
     */
    fun insertView(position: Int, view: View) {
        // A position equal to headerCount still goes into the headers, as the last one.
        if (position <= headerCount) {
            headers.add(position, view)
        } else {
            // For example, with 1 header, 5 items, 2 footers and position 7, the index is 1,
            // between the two footers. A position inside the items clamps to 0.
            val index = (position - headerCount - wrappedAdapter.itemCount).coerceIn(0, footers.size)
            footers.add(index, view)
        }
        // A full refresh, since the positions of every later view shift.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = headerCount + wrappedAdapter.itemCount + footerCount

    override fun getItemViewType(position: Int): Int = when {
        // Header n gets Int.MIN_VALUE + n and footer n gets Int.MIN_VALUE / 2 + n. Both ranges
        // stay negative, apart from the wrapped adapter's types.
        position < headerCount -> HEADER_TYPE_BASE + position
        position < headerCount + wrappedAdapter.itemCount -> wrappedAdapter.getItemViewType(position - headerCount)
        else -> FOOTER_TYPE_BASE + (position - headerCount - wrappedAdapter.itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        // Footers are checked first; each range is bounded by the current list size.
        viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footers.size ->
            BookendViewHolder(footers[viewType - FOOTER_TYPE_BASE])
        viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headers.size ->
            BookendViewHolder(headers[viewType - HEADER_TYPE_BASE])
        else -> wrapped().onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders already show their view, so there is nothing to bind.
        if (holder is BookendViewHolder) return
        // The wrapped adapter sees its own positions: position 5 with 2 headers binds item 3.
        wrapped().onBindViewHolder(holder, position - headerCount)
    }

    @Suppress("UNCHECKED_CAST")
    private fun wrapped() = wrappedAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * Removes the view from any earlier parent first, since a view can have only one parent.
     */
    private class BookendViewHolder(view: View) : RecyclerView.ViewHolder(view.also { it.detachFromParent() })

    companion object {
        private const val HEADER_TYPE_BASE = Int.MIN_VALUE
        private const val FOOTER_TYPE_BASE = Int.MIN_VALUE / 2
    }
}

/**
 * Does nothing when the view has no parent or its parent is not a ViewGroup.
 */
private fun View.detachFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

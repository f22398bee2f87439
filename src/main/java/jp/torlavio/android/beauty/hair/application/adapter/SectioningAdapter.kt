/*
 * Flattens sections into one RecyclerView list, where each section adds a header row when
 * doesSectionHaveHeader says so, followed by its items. Every lookup recomputes positions from the
 * subclass's counts by walking the sections from the start, so the counts must already match the
 * data before any notify call. Header rows are told apart by the reserved header view type and
 * bound through the header hooks; item rows go to the item hooks with their index within the
 * section.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are grouped in sections: each section is an optional header row followed by
 * its item rows. Subclasses say how many sections and items there are and make and bind the rows;
 * this class maps adapter positions to (section, item) pairs and back.
 */
abstract class SectioningAdapter : RecyclerView.Adapter<SectioningAdapter.ViewHolder>() {

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** The holder of an item row. */
    open class ItemViewHolder(itemView: View) : ViewHolder(itemView)

    /** The holder of a section's header row. */
    open class HeaderViewHolder(itemView: View) : ViewHolder(itemView)

    abstract fun getNumberOfSections(): Int

    abstract fun getNumberOfItemsInSection(section: Int): Int

    abstract fun doesSectionHaveHeader(section: Int): Boolean

    /**
     * The view type of an item row; 0 or more (header rows use [HEADER_VIEW_TYPE]).
     */
    open fun getItemViewType(section: Int, item: Int): Int = 0

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    abstract fun onBindItemViewHolder(viewHolder: ItemViewHolder, section: Int, item: Int, viewType: Int)

    abstract fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder

    abstract fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, section: Int)

    /* #region positions */

    private fun rowsOf(section: Int): Int =
        (if (doesSectionHaveHeader(section)) 1 else 0) + getNumberOfItemsInSection(section)

    /**
     * The adapter position of the first row (header, or first item when there is none) of
     * [section].
     */
    fun getAdapterPositionForSection(section: Int): Int = (0 until section).sumOf { rowsOf(it) }

    /**
     * Skips the section's header row when there is one; with sections of 1 header + 3 items and 0
     * headers + 2 items, item 1 of section 1 is at 4 + 0 + 1 = 5.
     */
    fun getAdapterPositionForSectionItem(section: Int, item: Int): Int =
        getAdapterPositionForSection(section) + (if (doesSectionHaveHeader(section)) 1 else 0) + item

    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        for (section in 0 until getNumberOfSections()) {
            val rows = rowsOf(section)
            // The position falls inside this section's rows; with row counts of 4 and 2, position
            // 5 fails 5 < 4, then passes 5 < 6 with start 4, giving section 1.
            if (position < start + rows) {
                val header = if (doesSectionHaveHeader(section)) 1 else 0
                // The item index is -1 for a header row, which getItemViewType turns into the
                // header type.
                return section to (position - start - header)
            }
            start += rows
        }
        // Reached only when the position is at or beyond the total row count.
        throw IndexOutOfBoundsException("No row at $position (rows: $start)")
    }

    /* #endregion positions */

    /* #region RecyclerView.Adapter */

    override fun getItemCount(): Int = (0 until getNumberOfSections()).sumOf { rowsOf(it) }

    override fun getItemViewType(position: Int): Int {
        val (section, item) = locate(position)
        return if (item < 0) HEADER_VIEW_TYPE else getItemViewType(section, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType == HEADER_VIEW_TYPE) {
            onCreateHeaderViewHolder(parent)
        } else {
            onCreateItemViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (section, item) = locate(position)
        // Dispatch goes by holder class, so the header hook must return a HeaderViewHolder and the
        // item hook an ItemViewHolder; a holder of any other class is left unbound.
        when (holder) {
            is HeaderViewHolder -> onBindHeaderViewHolder(holder, section)
            is ItemViewHolder -> onBindItemViewHolder(holder, section, item, getItemViewType(section, item))
        }
    }

    /* #endregion RecyclerView.Adapter */

    /* #region change notices (called after the data changed) */

    fun notifySectionItemChanged(section: Int, item: Int) {
        notifyItemChanged(getAdapterPositionForSectionItem(section, item))
    }

    fun notifySectionItemInserted(section: Int, item: Int) {
        notifyItemInserted(getAdapterPositionForSectionItem(section, item))
    }

    /**
     * Sections may have come or gone from [section] on (callers insert or remove several at once
     * and tell only the first), so every row is bound again.
     */
    fun notifySectionInserted(@Suppress("UNUSED_PARAMETER") section: Int) {
        notifyDataSetChanged()
    }

    fun notifySectionRemoved(@Suppress("UNUSED_PARAMETER") section: Int) {
        notifyDataSetChanged()
    }

    /* #endregion change notices */

    companion object {
        /**
         * Negative so it cannot collide with item types, which are expected to be 0 or more.
         */
        const val HEADER_VIEW_TYPE = -1
    }
}

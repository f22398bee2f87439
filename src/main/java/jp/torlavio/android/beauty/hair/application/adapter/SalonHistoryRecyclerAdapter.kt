/*
 * Lists viewed salons from an inflated row layout and forwards row taps, remove taps and bookmark
 * toggles to the four lambdas. updateItems replaces the contents wholesale, and removeItem shrinks
 * them one at a time. Bookmark state is a separate map keyed by salon id, so it survives list
 * replacement and shows as unchecked for unknown ids.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory

/**
 * 閲覧履歴のサロン一覧
 *
 * A row tap opens the salon, the remove button asks to remove it, and the bookmark toggle adds or
 * removes the bookmark; the bookmark state of each row is kept here.
 */
class SalonHistoryRecyclerAdapter(
    private val onItemClick: (SalonHistory) -> Unit,
    private val onRemoveClick: (SalonHistory) -> Unit,
    private val onBookmarkClick: (SalonHistory) -> Unit,
    private val onUnBookmarkClick: (SalonHistory) -> Unit,
) : RecyclerView.Adapter<SalonHistoryRecyclerAdapter.ViewHolder>() {

    private val items = mutableListOf<SalonHistory>()
    private val bookmarked = mutableMapOf<String, Boolean>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.salon_history_name)
        val catchCopy: TextView = view.findViewById(R.id.salon_history_catch_copy)
        val bookmark: CheckBox = view.findViewById(R.id.salon_history_bookmark)
        val remove: View = view.findViewById(R.id.salon_history_remove)
    }

    fun updateItems(salonHistories: List<SalonHistory>) {
        items.clear()
        items.addAll(salonHistories)
        notifyDataSetChanged()
    }

    fun removeItem(salonId: String) {
        val index = items.indexOfFirst { it.id == salonId }
        // An unknown id is ignored; the single-row notice keeps the removal animated.
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun isEmpty(): Boolean = items.isEmpty()

    fun updateBookmarkStatus(salonId: String, isBookmarked: Boolean) {
        bookmarked[salonId] = isBookmarked
        val index = items.indexOfFirst { it.id == salonId }
        // The map is updated even when the salon is not listed, so the state applies if the salon
        // appears later.
        if (index >= 0) notifyItemChanged(index)
    }

    fun setBookmarked(position: Int, isBookmarked: Boolean) {
        // A position outside the list does nothing.
        items.getOrNull(position)?.let { updateBookmarkStatus(it.id, isBookmarked) }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_salon_history_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = items[position]
        holder.name.text = history.salonName
        holder.catchCopy.text = history.catchCopy
        holder.itemView.setOnClickListener { onItemClick(history) }
        holder.remove.setOnClickListener { onRemoveClick(history) }
        // The old listener is detached first; otherwise setting isChecked for the new row would
        // fire the previous row's listener and send a bookmark call for the wrong salon.
        holder.bookmark.setOnCheckedChangeListener(null)
        holder.bookmark.isChecked = bookmarked[history.id] ?: false
        holder.bookmark.setOnCheckedChangeListener { _, isChecked ->
            bookmarked[history.id] = isChecked
            // The map is updated before the callbacks run, so a rebind triggered during them shows
            // the new state.
            if (isChecked) onBookmarkClick(history) else onUnBookmarkClick(history)
        }
    }
}

/*
 * Renders genre-group filter chips from states usually built by createGenreItemUiStates: one "all"
 * chip, then one chip per GenreGroup entry, with exactly one marked selected. The adapter never
 * changes the selection itself. A tap only reports the chip's group, so the marking changes only
 * when the caller assigns new items.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * ジャンルグループの選択 (お気に入りのサロン・クーポン一覧の絞り込み)
 *
 * Not part of the first commit: written from the bookmark salon and coupon presenters, which build
 * its items. One chip per item, "all" first; the selected one is marked, and a tap hands over the
 * item's genre group (null for "all").
 */
class GenreGroupSelectRecyclerAdapter(
    private val onItemClick: (GenreGroup?) -> Unit
) : BaseRecyclerAdapter<GenreGroupSelectRecyclerAdapter.ViewHolder>() {

    companion object {
        /** "All" and every genre group, [selectedGenreGroup] (null: "all") selected. */
        fun createGenreItemUiStates(selectedGenreGroup: GenreGroup?): List<GenreItemUiState> =
            listOf<GenreItemUiState>(GenreItemUiState.AllItemUiState(selectedGenreGroup == null)) +
                GenreGroup.entries.map { GenreItemUiState.GenreGroupItemUiState(it, it == selectedGenreGroup) }
    }

    /**
     * isSelected drives both the label's selected state and its bold typeface in onBindViewHolder.
     */
    sealed class GenreItemUiState {
        abstract val isSelected: Boolean

        data class AllItemUiState(override val isSelected: Boolean) : GenreItemUiState()

        data class GenreGroupItemUiState(val genreGroup: GenreGroup, override val isSelected: Boolean) : GenreItemUiState()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.text_genre_group)
    }

    var items: List<GenreItemUiState> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_genre_group_select_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // null for the "all" chip, which is the only state without a genre group.
        val genreGroup = (item as? GenreItemUiState.GenreGroupItemUiState)?.genreGroup
        // The "all" chip falls back to the localized string resource; a group chip shows its
        // genre's genreName.
        holder.label.text = genreGroup?.genre?.genreName ?: holder.itemView.context.getString(R.string.bookmark_genre_all)
        holder.label.isSelected = item.isSelected
        // Normal is set explicitly when not selected, so a recycled chip does not stay bold.
        holder.label.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        // The "all" chip passes null, the same value createGenreItemUiStates takes to select
        // "all".
        holder.itemView.setOnClickListener { onItemClick(genreGroup) }
    }
}

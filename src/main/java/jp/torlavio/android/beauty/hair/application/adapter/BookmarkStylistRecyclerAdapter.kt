/*
 * Renders a caller-supplied list of stylist bookmark states and keeps no state of its own.
 * Assigning items redraws everything. onBindViewHolder copies each state's fields into the row's
 * views, and the two click listeners send that same state back to the caller.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.loadImage
import jp.torlavio.android.beauty.hair.application.model.BookmarkState
import jp.torlavio.android.beauty.hair.application.model.StylistBookmarkImage
import jp.torlavio.android.beauty.hair.application.widget.BookmarkButton
import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark

/**
 * お気に入りのスタイリスト一覧
 *
 * Not part of the first commit: written from `BookmarkStylistFragmentPresenter`, which builds its
 * rows. A row shows the stylist's photo, name and salon, whether the bookmark is not at the server
 * yet, and the bookmark check; a tap on the row or on the check is handed over.
 */
class BookmarkStylistRecyclerAdapter(
    private val onItemClick: (UiState.BookmarkUiState) -> Unit,
    private val onBookmarkClick: (UiState.BookmarkUiState) -> Unit
) : BaseRecyclerAdapter<BookmarkStylistRecyclerAdapter.ViewHolder>() {

    /**
     * Same shape as the salon states but with a single bookmark type, so there is no Hair/Kirei
     * split and no name fallback.
     */
    sealed class UiState : BookmarkState<StylistBookmark> {

        data class BookmarkUiState(
            val bookmark: StylistBookmark,
            val isBookmarked: Boolean,
            val image: StylistBookmarkImage?,
            val showUnSynced: Boolean
        ) : UiState()

        /** The note that some bookmarks are not at the server yet, after the rows. */
        object UnSyncedStatusFooterUiState : UiState()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image_bookmark_stylist)
        val name: TextView = view.findViewById(R.id.text_bookmark_stylist_name)
        val salonName: TextView = view.findViewById(R.id.text_bookmark_stylist_salon_name)
        val unSynced: TextView = view.findViewById(R.id.text_bookmark_stylist_unsynced)
        val bookmark: BookmarkButton = view.findViewById(R.id.check_bookmark_stylist)
    }

    /**
     * Holds bookmark rows only; assigning it redraws all rows through notifyDataSetChanged.
     */
    var items: List<UiState.BookmarkUiState> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_bookmark_stylist_item, parent, false))

    /**
     * The stylist name and salon name come straight from the bookmark with no fallback, so an
     * empty value shows as empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.image.loadImage(null, item.image, null, null, null)
        holder.name.text = item.bookmark.name
        holder.salonName.text = item.bookmark.salonName
        // Set both ways on every bind so a recycled row never keeps the previous row's label.
        holder.unSynced.visibility = if (item.showUnSynced) View.VISIBLE else View.GONE
        holder.bookmark.isChecked = item.isBookmarked
        // Each bind replaces both listeners, so a tap always reports the state most recently bound
        // to that holder.
        holder.bookmark.setOnClickListener { onBookmarkClick(item) }
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}

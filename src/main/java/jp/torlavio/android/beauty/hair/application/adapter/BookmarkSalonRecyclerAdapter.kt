/*
 * Lists salon bookmarks one row each, from a list the caller replaces wholesale. Besides that
 * list, the adapter keeps a map from salonId to name, filled through setSalonName. A bookmark
 * whose own name is empty shows the mapped name, so a caller can fetch missing names later, push
 * them in, and use hasSalonName to skip salons already known. Both updates redraw every row. Row
 * taps and check taps go back with the bound state.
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
import jp.torlavio.android.beauty.hair.application.model.SalonBookmarkImage
import jp.torlavio.android.beauty.hair.application.widget.BookmarkButton
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark

/**
 * お気に入りのサロン一覧
 *
 * Not part of the first commit: written from `BookmarkSalonFragmentPresenter`, which builds its
 * rows. A row shows the salon's photo, name (a bookmark that does not hold it shows the name handed
 * over by [setSalonName]), a kirei salon's genres, whether the bookmark is not at the server yet,
 * and the bookmark check; a tap on the row or on the check is handed over.
 */
class BookmarkSalonRecyclerAdapter(
    private val onItemClick: (UiState.BookmarkUiState) -> Unit,
    private val onBookmarkClick: (UiState.BookmarkUiState) -> Unit
) : BaseRecyclerAdapter<BookmarkSalonRecyclerAdapter.ViewHolder>() {

    /**
     * Hair and Kirei states share the bookmark, the check value, the image and the unsynced flag;
     * only Kirei carries genres.
     */
    sealed class UiState : BookmarkState<SalonBookmark> {

        sealed class BookmarkUiState : UiState() {
            abstract val bookmark: SalonBookmark
            abstract val isBookmarked: Boolean
            abstract val image: SalonBookmarkImage?
            abstract val showUnSynced: Boolean

            data class Hair(
                override val bookmark: HairSalonBookmark,
                override val isBookmarked: Boolean,
                override val image: SalonBookmarkImage?,
                override val showUnSynced: Boolean
            ) : BookmarkUiState()

            data class Kirei(
                override val bookmark: KireiSalonBookmark,
                override val isBookmarked: Boolean,
                val genres: List<Genre>,
                override val image: SalonBookmarkImage?,
                override val showUnSynced: Boolean
            ) : BookmarkUiState()
        }

        /** The note that some bookmarks are not at the server yet, after the rows. */
        object UnSyncedStatusFooterUiState : UiState()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image_bookmark_salon)
        val name: TextView = view.findViewById(R.id.text_bookmark_salon_name)
        val genres: TextView = view.findViewById(R.id.text_bookmark_salon_genres)
        val unSynced: TextView = view.findViewById(R.id.text_bookmark_salon_unsynced)
        val bookmark: BookmarkButton = view.findViewById(R.id.check_bookmark_salon)
    }

    /**
     * Holds bookmark rows only, and every entry binds to the same salon row layout. Assigning it
     * redraws all rows.
     */
    var items: List<UiState.BookmarkUiState> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Outlives list replacements: names set here stay in use when items is reassigned. A later
     * setSalonName for the same id overwrites the earlier name.
     */
    private val salonNames = mutableMapOf<String, String>()

    /** The name of the salon [salonId] for its bookmark that holds none. */
    fun setSalonName(salonId: String, name: String) {
        // Redraws every row because any number of rows may share this salonId.
        salonNames[salonId] = name
        notifyDataSetChanged()
    }

    fun hasSalonName(salonId: String): Boolean = salonId in salonNames

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_bookmark_salon_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.image.loadImage(null, item.image, null, null, null)
        // ifEmpty falls back only when the bookmark's name is empty. Example: name "" with
        // salonNames[salonId] = "Salon A" shows "Salon A". If the map has no entry either, orEmpty
        // leaves the row blank.
        holder.name.text = item.bookmark.name.ifEmpty { salonNames[item.bookmark.salonId].orEmpty() }
        // Hair rows get an empty list, so the genres view is hidden. A Kirei row with two genres
        // shows their names joined as "A / B".
        val genres = (item as? UiState.BookmarkUiState.Kirei)?.genres.orEmpty()
        holder.genres.text = genres.joinToString(" / ") { it.genreName }
        holder.genres.visibility = if (genres.isEmpty()) View.GONE else View.VISIBLE
        holder.unSynced.visibility = if (item.showUnSynced) View.VISIBLE else View.GONE
        // The check is set from isBookmarked on every bind, so whatever a tap did to it is
        // replaced at the next redraw.
        holder.bookmark.isChecked = item.isBookmarked
        holder.bookmark.setOnClickListener { onBookmarkClick(item) }
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}

package jp.torlavio.android.beauty.hair.application.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterBookmarkCatalogBinding
import jp.torlavio.android.beauty.hair.application.databinding.loadImage
import jp.torlavio.android.beauty.hair.application.model.BookmarkState
import jp.torlavio.android.beauty.hair.application.model.HairStyleBookmarkImage
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.util.formatPlayTime

/**
 * お気に入りのヘアスタイル一覧 (グリッド)
 *
 * Not part of the first commit: written from `BookmarkHairStyleFragmentPresenter`, which builds its
 * rows. A cell (the bookmark catalog cell, `adapter_bookmark_catalog`) shows the style's photo, a
 * movie style's play time and whether the bookmark is not at the server yet; a tap and a long press
 * are handed over.
 */
class BookmarkHairStyleRecyclerAdapter(
    private val onItemClick: (UiState.BookmarkUiState) -> Unit,
    private val onItemLongClick: (UiState.BookmarkUiState) -> Unit
) : BaseRecyclerAdapter<BookmarkHairStyleRecyclerAdapter.ViewHolder>() {

    sealed class UiState : BookmarkState<HairStyleBookmark> {

        data class BookmarkUiState(val bookmark: HairStyleBookmark, val showUnSynced: Boolean) : UiState()

        /** The note that some bookmarks are not at the server yet, after the cells. */
        object UnSyncedStatusFooterUiState : UiState()
    }

    class ViewHolder(val binding: AdapterBookmarkCatalogBinding, val unSynced: TextView) : RecyclerView.ViewHolder(binding.root)

    var items: List<UiState.BookmarkUiState> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterBookmarkCatalogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val unSynced = TextView(parent.context).apply { setText(R.string.bookmark_unsynced) }
        (binding.root as FrameLayout).addView(
            unSynced,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START)
        )
        return ViewHolder(binding, unSynced)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            imageView.loadImage(null, HairStyleBookmarkImage(item.bookmark.url), null, null, null)
            thumbnailUrl = item.bookmark.playedTime?.formatPlayTime()
            setSelected(false)
            executePendingBindings()
        }
        holder.unSynced.visibility = if (item.showUnSynced) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onItemClick(item) }
        holder.itemView.setOnLongClickListener {
            onItemLongClick(item)
            true
        }
    }
}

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
import jp.torlavio.android.beauty.hair.application.model.NailBookmarkImage
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark

/**
 * お気に入りのネイルデザイン一覧 (グリッド)
 *
 * Not part of the first commit: written from `BookmarkNailFragmentPresenter`, which builds its
 * rows. A cell (the bookmark catalog cell, `adapter_bookmark_catalog`) shows the design's photo and
 * whether the bookmark is not at the server yet; a tap and a long press are handed over.
 */
class BookmarkNailCatalogRecyclerAdapter(
    private val onItemClick: (UiState.BookmarkUiState) -> Unit,
    private val onItemLongClick: (UiState.BookmarkUiState) -> Unit
) : BaseRecyclerAdapter<BookmarkNailCatalogRecyclerAdapter.ViewHolder>() {

    sealed class UiState : BookmarkState<NailBookmark> {

        data class BookmarkUiState(val bookmark: NailBookmark, val showUnSynced: Boolean) : UiState()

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
            imageView.loadImage(null, NailBookmarkImage(item.bookmark.url), null, null, null)
            thumbnailUrl = null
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

/*
 * Feeds nail design bookmarks into BookmarkImageGridAdapter by supplying each cell's image from
 * the bookmark url and its unsynced flag. The base class handles the list, the cells and the taps.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.model.BookmarkState
import jp.torlavio.android.beauty.hair.application.model.NailBookmarkImage
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark

/**
 * お気に入りのネイルデザイン一覧 (グリッド)
 *
 * Not part of the first commit: written from `BookmarkNailFragmentPresenter`, which builds its
 * rows. A cell ([BookmarkImageGridAdapter]) shows the design's photo and whether the bookmark is
 * not at the server yet.
 */
class BookmarkNailCatalogRecyclerAdapter(
    onItemClick: (UiState.BookmarkUiState) -> Unit,
    onItemLongClick: (UiState.BookmarkUiState) -> Unit
) : BookmarkImageGridAdapter<BookmarkNailCatalogRecyclerAdapter.UiState.BookmarkUiState>(onItemClick, onItemLongClick) {

    /**
     * Implements BookmarkState for nail bookmarks, but the grid is typed to BookmarkUiState, so
     * only those states can be placed in its items.
     */
    sealed class UiState : BookmarkState<NailBookmark> {

        data class BookmarkUiState(val bookmark: NailBookmark, val showUnSynced: Boolean) : UiState()

        /** The note that some bookmarks are not at the server yet, after the cells. */
        object UnSyncedStatusFooterUiState : UiState()
    }

    override fun image(item: UiState.BookmarkUiState) = NailBookmarkImage(item.bookmark.url)

    /**
     * Nail bookmarks have no movies, so the play time is always null.
     */
    override fun playTime(item: UiState.BookmarkUiState): String? = null

    override fun showsUnSynced(item: UiState.BookmarkUiState) = item.showUnSynced
}

/*
 * Turns hair style bookmarks into grid cells by supplying the three per-cell values that
 * BookmarkImageGridAdapter asks for. The base class owns the items list, the inflation and the tap
 * handling.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.model.BookmarkState
import jp.torlavio.android.beauty.hair.application.model.HairStyleBookmarkImage
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.util.formatPlayTime

/**
 * お気に入りのヘアスタイル一覧 (グリッド)
 *
 * Not part of the first commit: written from `BookmarkHairStyleFragmentPresenter`, which builds its
 * rows. A cell ([BookmarkImageGridAdapter]) shows the style's photo, a movie style's play time and
 * whether the bookmark is not at the server yet.
 */
class BookmarkHairStyleRecyclerAdapter(
    onItemClick: (UiState.BookmarkUiState) -> Unit,
    onItemLongClick: (UiState.BookmarkUiState) -> Unit
) : BookmarkImageGridAdapter<BookmarkHairStyleRecyclerAdapter.UiState.BookmarkUiState>(onItemClick, onItemLongClick) {

    /**
     * Implements BookmarkState for hair style bookmarks, but the grid is typed to BookmarkUiState,
     * so only those states can be placed in its items.
     */
    sealed class UiState : BookmarkState<HairStyleBookmark> {

        data class BookmarkUiState(val bookmark: HairStyleBookmark, val showUnSynced: Boolean) : UiState()

        /** The note that some bookmarks are not at the server yet, after the cells. */
        object UnSyncedStatusFooterUiState : UiState()
    }

    /**
     * Wraps the bookmark's url in the fixed-size image type the base class loads into the cell.
     */
    override fun image(item: UiState.BookmarkUiState) = HairStyleBookmarkImage(item.bookmark.url)

    /**
     * A null playedTime gives null, and the base class writes that to the cell unchanged.
     */
    override fun playTime(item: UiState.BookmarkUiState) = item.bookmark.playedTime?.formatPlayTime()

    override fun showsUnSynced(item: UiState.BookmarkUiState) = item.showUnSynced
}

/*
 * Works like the hair style page, but for nail design bookmarks. show keeps the full states,
 * footer included, and gives the adapter only the bookmark rows together with their count and the
 * unsynced flag. removeRow drops the one entry the presenter finds and shows the rest again.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.BookmarkNailCatalogRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkNailFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark

/**
 * お気に入りのネイルデザイン (お気に入りタブのネイルのページ)
 *
 * Not part of the first commit: written from its presenter and members injector. The bookmarked
 * nail designs in a grid (newest first; the member's list at the server while logged in, marked
 * where a bookmark is not there yet); a design opens the gallery detail, a long press removes the
 * bookmark.
 */
class BookmarkNailFragment :
    BaseBookmarkCatalogFragment<BookmarkNailCatalogRecyclerAdapter, NailBookmark, Unit>() {

    companion object {
        /**
         * Three designs per grid row.
         */
        private const val COLUMN_COUNT = 3

        fun newInstance(): BookmarkNailFragment = BookmarkNailFragment()
    }

    @Inject
    override lateinit var presenter: BookmarkNailFragmentPresenter

    private var uiStates: List<BookmarkNailCatalogRecyclerAdapter.UiState> = emptyList()

    override fun getColumnCount(): Int = COLUMN_COUNT

    override fun createAdapter() = BookmarkNailCatalogRecyclerAdapter(
        { startActivity(KireiGalleryDetailActivity.createIntent(requireContext(), it.bookmark.photoGalleryId, true)) },
        { removeBookmark(it.bookmark.photoGalleryId, true) }
    )

    override suspend fun loadBookmarks() = show(presenter.fetch())

    override fun removeRow(id: String, isKirei: Boolean) {
        // Example: states [A, B, footer] with B's id give index 1 and leave [A, footer], so the
        // count drops to 1 and the unsynced flag stays.
        presenter.indexOfBookmark(uiStates, id, isKirei)?.let { index -> show(uiStates.filterIndexed { i, _ -> i != index }) }
    }

    private fun show(states: List<BookmarkNailCatalogRecyclerAdapter.UiState>) {
        uiStates = states
        // The count covers bookmark rows only, so the footer is never counted as a bookmark.
        val rows = states.filterIsInstance<BookmarkNailCatalogRecyclerAdapter.UiState.BookmarkUiState>()
        bookends.wrappedAdapter.items = rows
        showBookmarks(rows.size, BookmarkNailCatalogRecyclerAdapter.UiState.UnSyncedStatusFooterUiState in states)
    }
}

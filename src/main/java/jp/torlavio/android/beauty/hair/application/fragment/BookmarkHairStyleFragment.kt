/*
 * Fills the catalog grid of the base fragment with hair style bookmarks. show is the single point
 * that updates the kept uiStates, the adapter rows, and the count and unsynced marker of the base
 * fragment. A load and a single removal both go through it. uiStates keeps the footer state as
 * well, which the adapter never receives, so removeRow looks up indexes in the full list.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity
import jp.torlavio.android.beauty.hair.application.adapter.BookmarkHairStyleRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkHairStyleFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.model.PreloadImage

/**
 * お気に入りのヘアスタイル (お気に入りタブのスタイルのページ)
 *
 * Not part of the first commit: written from its presenter and members injector. The bookmarked
 * styles in a grid (newest first; the member's list at the server while logged in, marked where a
 * bookmark is not there yet); a style opens its detail as a bookmark opens it, a long press removes
 * the bookmark.
 */
class BookmarkHairStyleFragment :
    BaseBookmarkCatalogFragment<BookmarkHairStyleRecyclerAdapter, HairStyleBookmark, Unit>() {

    companion object {
        /**
         * Three styles per grid row, returned by getColumnCount.
         */
        private const val COLUMN_COUNT = 3

        fun newInstance(): BookmarkHairStyleFragment = BookmarkHairStyleFragment()
    }

    @Inject
    override lateinit var presenter: BookmarkHairStyleFragmentPresenter

    private var uiStates: List<BookmarkHairStyleRecyclerAdapter.UiState> = emptyList()

    override fun getColumnCount(): Int = COLUMN_COUNT

    override fun createAdapter() = BookmarkHairStyleRecyclerAdapter(
        { startActivity(detailIntent(it.bookmark)) },
        { removeBookmark(it.bookmark.styleId, false) }
    )

    override suspend fun loadBookmarks() = show(presenter.fetch())

    override fun removeRow(id: String, isKirei: Boolean) {
        // The presenter finds the index in the full states, footer included, and only that entry
        // is dropped. A null index (not found) leaves the list unchanged.
        presenter.indexOfBookmark(uiStates, id, isKirei)?.let { index -> show(uiStates.filterIndexed { i, _ -> i != index }) }
    }

    private fun show(states: List<BookmarkHairStyleRecyclerAdapter.UiState>) {
        uiStates = states
        // Only bookmark rows reach the adapter. The unsynced footer becomes the flag passed to
        // showBookmarks.
        val rows = states.filterIsInstance<BookmarkHairStyleRecyclerAdapter.UiState.BookmarkUiState>()
        bookends.wrappedAdapter.items = rows
        showBookmarks(rows.size, BookmarkHairStyleRecyclerAdapter.UiState.UnSyncedStatusFooterUiState in states)
    }

    /**
     * Hands the bookmark's image url to the detail screen as its initial image.
     */
    private fun detailIntent(bookmark: HairStyleBookmark) = HairStyleDetailInfoActivity.createIntent(
        requireContext(),
        bookmark.styleId,
        true,
        HairStyleDetailInfoActivity.OptionalInitialValues.fromBookmark(PreloadImage.Url(bookmark.url))
    )
}

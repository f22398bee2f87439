/*
 * Lists stylist bookmarks through the base bookmark fragment. loadBookmarks and the toggle both
 * end in show. show keeps the full state list for the next toggle and gives the adapter only the
 * bookmark rows, together with their count and the unsynced flag.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.BookmarkStylistRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkStylistFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * お気に入りのスタイリスト (お気に入りタブのスタイリストのページ)
 *
 * Not part of the first commit: written from its presenter and members injector. The bookmarked
 * stylists (the member's list at the server while logged in, marked where a bookmark is not there
 * yet); a row opens the stylist's detail; its check removes the bookmark through the presenter's
 * toggle, and the row goes as the bookmarks load again.
 */
class BookmarkStylistFragment :
    BaseBookmarkFragment<BookmarkStylistRecyclerAdapter, StylistBookmark, List<StylistBookmark>>() {

    companion object {
        fun newInstance(): BookmarkStylistFragment = BookmarkStylistFragment()
    }

    @Inject
    override lateinit var presenter: BookmarkStylistFragmentPresenter

    /**
     * The full state list from the last show, footer included, which toggleBookmarkStatus takes as
     * its input.
     */
    private var uiStates: List<BookmarkStylistRecyclerAdapter.UiState> = emptyList()

    override fun createAdapter() = BookmarkStylistRecyclerAdapter(
        {
            startActivity(
                HairSalonStylistDetailActivity.createIntent(requireContext(), it.bookmark.salonId, it.bookmark.stylistId, true)
            )
        },
        ::toggleBookmark
    )

    /**
     * A single fetch; the presenter returns the states, footer included.
     */
    override suspend fun loadBookmarks() = show(presenter.fetch())

    private fun toggleBookmark(uiState: BookmarkStylistRecyclerAdapter.UiState.BookmarkUiState) {
        // The presenter builds the new state list from the kept one; a success is shown at once.
        launchSafely({ show(presenter.toggleBookmarkStatus(uiStates, uiState)) }, { error ->
            BeautyLogUtil.logError(error)
            // Showing the unchanged states again redraws the rows from them, undoing the check the
            // tap changed.
            show(uiStates)
            showError(error)
        })
    }

    private fun show(states: List<BookmarkStylistRecyclerAdapter.UiState>) {
        uiStates = states
        val rows = states.filterIsInstance<BookmarkStylistRecyclerAdapter.UiState.BookmarkUiState>()
        bookends.wrappedAdapter.items = rows
        // The count covers bookmark rows only; the footer's presence sets the unsynced flag.
        showBookmarks(rows.size, BookmarkStylistRecyclerAdapter.UiState.UnSyncedStatusFooterUiState in states)
    }
}

/*
 * Lists salon bookmarks through the base bookmark fragment and adds a genre group selector above
 * them. loadBookmarks shows the bookmarks of the chosen genreGroup. Then, for each shown bookmark
 * with an empty name that the adapter has no name for yet, it starts a separate name fetch that
 * writes into the adapter when it returns. A genre change updates the selector, requests a page
 * view and reloads. logPageView reports the group together with the number of rows shown at that
 * moment.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.BookmarkSalonRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.GenreGroupSelectRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkSalonFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * お気に入りのサロン (お気に入りタブのサロンのページ)
 *
 * Not part of the first commit: written from its presenter. The bookmarked hair and kirei salons,
 * newest first (the member's list at the server while logged in, marked where a bookmark is not
 * there yet), narrowed by the genre group chosen above them; a bookmark that holds no salon name
 * shows the name the presenter fetches. A row opens the salon's detail; its check removes the
 * bookmark through the presenter's toggle, and the row goes as the bookmarks load again. The page
 * view is logged with the genre group and the number of salons.
 */
class BookmarkSalonFragment :
    BaseBookmarkFragment<BookmarkSalonRecyclerAdapter, SalonBookmark, Map<String, Boolean>>() {

    companion object {
        fun newInstance(): BookmarkSalonFragment = BookmarkSalonFragment()
    }

    @Inject
    override lateinit var presenter: BookmarkSalonFragmentPresenter

    /**
     * Null until a group is chosen. It is kept across view recreation and used for every fetch,
     * selector build and page-view log.
     */
    private var genreGroup: GenreGroup? = null

    private var uiStates: List<BookmarkSalonRecyclerAdapter.UiState> = emptyList()

    private val genreAdapter = GenreGroupSelectRecyclerAdapter(::selectGenreGroup)

    override fun createAdapter() = BookmarkSalonRecyclerAdapter(
        {
            // The salon id is read before the when, which picks the hair or the kirei detail by
            // the row's subtype. The sealed subtypes make the when exhaustive.
            val salonId = it.bookmark.salonId
            startActivity(
                when (it) {
                    is BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState.Hair ->
                        HairSalonDetailActivity.createIntent(requireContext(), salonId)
                    is BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState.Kirei ->
                        KireiSalonDetailActivity.createIntent(requireContext(), salonId)
                }
            )
        },
        ::toggleBookmark
    )

    override fun doOnViewCreated(view: View?, savedInstanceState: Bundle?) {
        // view can be null in this signature, and then the selector setup is skipped.
        view?.findViewById<RecyclerView>(R.id.recycler_bookmark_genres)?.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = genreAdapter
        }
        // Built from the kept genreGroup, so a recreated view shows the group still chosen.
        genreAdapter.items = presenter.createGenreItems(genreGroup)
    }

    override suspend fun loadBookmarks() {
        show(presenter.fetchBookmarks(genreGroup))
        val adapter = bookends.wrappedAdapter
        // Each missing name gets its own coroutine, so loadBookmarks returns without waiting for
        // them. A failed fetch is only logged, and a null name leaves the row unchanged.
        // hasSalonName stops a name that is already set from being fetched again on the next load.
        adapter.items.map { it.bookmark }.filter { it.name.isEmpty() && !adapter.hasSalonName(it.salonId) }.forEach { bookmark ->
            launchSafely({ presenter.fetchSalonName(bookmark)?.let { adapter.setSalonName(bookmark.salonId, it) } }, BeautyLogUtil::logError)
        }
    }

    override suspend fun logPageView() {
        // Counts the bookmark rows the adapter holds at the moment of logging.
        presenter.logPageView(genreGroup, bookends.wrappedAdapter.items.size)
    }

    private fun selectGenreGroup(genreGroup: GenreGroup?) {
        this.genreGroup = genreGroup
        // The presenter returns the selector items with the new group marked.
        genreAdapter.items = presenter.selectGenreGroup(genreGroup)
        requestPageView()
        reload()
    }

    private fun toggleBookmark(uiState: BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState) {
        // The presenter gets the whole state list and returns the new one. On failure, the kept
        // uiStates are shown again, which redraws the rows with their checks from those states,
        // and the error is shown.
        launchSafely({ show(presenter.toggleBookmarkStatus(uiStates, uiState)) }, { error ->
            BeautyLogUtil.logError(error)
            show(uiStates)
            showError(error)
        })
    }

    private fun show(states: List<BookmarkSalonRecyclerAdapter.UiState>) {
        uiStates = states
        // Only bookmark rows reach the adapter; the unsynced footer becomes the flag passed to
        // showBookmarks.
        val rows = states.filterIsInstance<BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState>()
        bookends.wrappedAdapter.items = rows
        showBookmarks(rows.size, BookmarkSalonRecyclerAdapter.UiState.UnSyncedStatusFooterUiState in states)
    }
}

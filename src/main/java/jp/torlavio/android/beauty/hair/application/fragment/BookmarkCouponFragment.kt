/*
 * Shows the coupon bookmarks under a horizontal genre group selector and reloads them on every
 * start and on every genre change. reload is the only path to data: it cancels the previous load,
 * fetches the bookmarks of the current genreGroup, maps them to rows and stores the outcome in
 * result, which logPageView then reports along with genreGroup. isPageViewPending is raised by
 * onStart and by a genre change and is cleared by the first logPageView after that. So the reload
 * after a removal logs no extra page view. Row callbacks go back through the presenter to change
 * bookmarks, remove them or check reservability.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationCouponMenuListActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity
import jp.torlavio.android.beauty.hair.application.adapter.BookmarkCouponRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.GenreGroupSelectRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.presenter.BookmarkCouponFragmentPresenter
import jp.torlavio.android.beauty.hair.application.presenter.HairReservationEntrancePresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.CouponBookmark
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.Job

/**
 * お気に入りのクーポン (お気に入りタブのクーポンのページ)
 *
 * Not part of the first commit: written from its presenter. Each time the page starts it
 * synchronizes the coupon bookmarks and lists them (while logged in the synced ones first, marked
 * where a bookmark is not at the server yet), narrowed by the genre group chosen above them. A
 * coupon's check removes or adds its bookmark again; its reservation buttons, as the presenter
 * chose them, check that the salon takes the hair coupon and open the reservation's schedule (or
 * the reservation's coupon and menu list, to add or choose menus), and open a kirei coupon's salon
 * with its reservation shown; a coupon no longer offered can be removed. The page view is logged
 * with the genre group and the result.
 */
class BookmarkCouponFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Page id handed to the presenter with every bookmark add and remove made from this
         * screen.
         */
        private val PAGE = Page.BABM700005

        fun newInstance(): BookmarkCouponFragment = BookmarkCouponFragment()
    }

    /** What the last load of the bookmarks gave. */
    sealed class BookmarkCouponResult {
        /** Nothing loaded yet. */
        object None : BookmarkCouponResult()

        /** The load failed. */
        object Error : BookmarkCouponResult()

        /** No coupon bookmarks (in the chosen genre group). */
        object NoBookmarks : BookmarkCouponResult()

        /**
         * Holds the fetched bookmarks. reload maps them to rows, and an empty mapping still shows
         * the empty message.
         */
        data class HasBookmarks(val bookmarks: List<CouponBookmark>) : BookmarkCouponResult()
    }

    /** The loaded bookmarks, and whether they were synchronized with the server. */
    data class BookmarkSyncedResult(val result: BookmarkCouponResult, val isSynchronized: Boolean)

    @Inject
    lateinit var presenter: BookmarkCouponFragmentPresenter

    /**
     * Null until a group is chosen. It is passed as it stands to every fetch, selector update and
     * page-view log. As a fragment field, it outlives a recreated view.
     */
    private var genreGroup: GenreGroup? = null

    /**
     * Outcome of the last load, which logPageView reads. The error path sets Error before it logs,
     * so the page view reports the failure.
     */
    private var result: BookmarkCouponResult = BookmarkCouponResult.None

    /**
     * Raised on start and on a genre change, and lowered once logged. This gives at most one page
     * view per raise, however many reloads follow.
     */
    private var isPageViewPending = false

    /**
     * Kept so that a newer reload can cancel it. Otherwise an older fetch that finishes late could
     * overwrite the rows and result of a newer genre group.
     */
    private var loadJob: Job? = null

    private val genreAdapter = GenreGroupSelectRecyclerAdapter(::selectGenreGroup)

    /**
     * Its callbacks are, in order: a check toggled on an offered coupon, a reservation button, and
     * the removal of a coupon no longer offered.
     */
    private val couponAdapter = BookmarkCouponRecyclerAdapter(::changeBookmark, ::reserve, ::remove)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bookmark_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The genre row is made visible here, so its visibility in the layout file does not
        // matter.
        view.findViewById<RecyclerView>(R.id.recycler_bookmark_genres).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = genreAdapter
        }
        view.findViewById<RecyclerView>(R.id.recycler_bookmarks).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = couponAdapter
        }
        // Rebuilds the selector from the kept genreGroup, so a recreated view shows the group
        // still chosen.
        genreAdapter.items = presenter.updateGenreGroupSelection(genreGroup)
    }

    override fun onStart() {
        super.onStart()
        // Raised before reload, so the load that follows logs a page view each time the page
        // becomes visible again.
        isPageViewPending = true
        reload()
    }

    private fun selectGenreGroup(genreGroup: GenreGroup?) {
        this.genreGroup = genreGroup
        genreAdapter.items = presenter.updateGenreGroupSelection(genreGroup)
        isPageViewPending = true
        reload()
    }

    private fun reload() {
        // Cancels the earlier load first, so that only the latest genre group's load can write
        // rows and result.
        loadJob?.cancel()
        loadJob = launchSafely({
            val loaded = presenter.fetchBookmarks(genreGroup).result
            // Only HasBookmarks yields rows; None, Error and NoBookmarks become an empty list.
            // mapToUiState returns a pair, of which only the first part (the rows) is used.
            val uiStates = (loaded as? BookmarkCouponResult.HasBookmarks)
                ?.let { presenter.mapToUiState(it.bookmarks).first }
                .orEmpty()
            // Assigned before logPageView below reads it.
            result = loaded
            couponAdapter.items = uiStates
            // An empty row list shows the empty text; otherwise the message is hidden.
            showMessage(if (uiStates.isEmpty()) R.string.bookmark_list_empty else null)
            logPageView()
        }, { error ->
            BeautyLogUtil.logError(error)
            result = BookmarkCouponResult.Error
            showMessage(R.string.bookmark_list_error)
            // logPageView suspends, so it runs in its own launchSafely call, and a failure there
            // is only logged.
            launchSafely({ logPageView() }, BeautyLogUtil::logError)
        })
    }

    private suspend fun logPageView() {
        if (isPageViewPending) {
            isPageViewPending = false
            presenter.recordBookmarkPageView(genreGroup, result)
        }
    }

    /**
     * Does nothing while the fragment has no view. A text id sets the text and shows it; null
     * hides the message.
     */
    private fun showMessage(textId: Int?) {
        view?.findViewById<TextView>(R.id.text_bookmark_message)?.apply {
            if (textId != null) setText(textId)
            visibility = if (textId != null) View.VISIBLE else View.GONE
        }
    }

    /** The check of an offered coupon: [isBookmarked] adds the bookmark again, else removes it; the row stays. */
    private fun changeBookmark(uiState: BookmarkCouponRecyclerAdapter.UiState.Active, isBookmarked: Boolean) {
        val bookmark = uiState.bookmark
        launchSafely({
            if (isBookmarked) {
                presenter.addCouponBookmark(bookmark.isKirei, bookmark.couponId, bookmark.salonId, PAGE)
            } else {
                presenter.removeCouponBookmark(bookmark.isKirei, bookmark.couponId, bookmark.salonId, PAGE)
            }
            // The presenter's local bookmark state changes only after the server call has
            // succeeded, so a failed call leaves it as it was.
            presenter.setBookmarked(bookmark, isBookmarked)
        }, { error ->
            BeautyLogUtil.logError(error)
            // Rebinding every row resets the check from the adapter's items, which this failed
            // change did not touch.
            couponAdapter.notifyDataSetChanged()
            context?.let { Toast.makeText(it, R.string.error_message_default, Toast.LENGTH_SHORT).show() }
        })
    }

    private fun remove(uiState: BookmarkCouponRecyclerAdapter.UiState.Inactive) {
        launchSafely({
            presenter.removeCouponBookmark(uiState.isKirei, uiState.couponId, uiState.salonId, PAGE)
            // Reloads instead of dropping the row in place, so the list and the empty message come
            // from a fresh fetch. isPageViewPending is not raised, so no page view is logged.
            reload()
        }, { error ->
            BeautyLogUtil.logError(error)
            context?.let { Toast.makeText(it, R.string.error_message_default, Toast.LENGTH_SHORT).show() }
        })
    }

    /**
     * A hair coupon: the salon's check for the coupon, then its schedule ([withMenus]: the
     * reservation's coupon and menu list). A kirei coupon: its salon with the reservation shown.
     */
    private fun reserve(uiState: BookmarkCouponRecyclerAdapter.UiState.Active, withMenus: Boolean) {
        val bookmark = uiState.bookmark
        // Kirei coupons skip the reservability check and open the salon detail at once, without a
        // coroutine.
        if (bookmark.isKirei) {
            startActivity(KireiSalonDetailActivity.createIntent(requireContext(), bookmark.salonId, bookmark.couponId, shouldShowReservation = true))
            return
        }
        launchSafely({
            // Requires the injected presenter to also be a HairReservationEntrancePresenter. The
            // draft it returns feeds whichever reservation screen withMenus picks.
            val draft = (presenter as HairReservationEntrancePresenter).checkNetReservability(bookmark.salonId, couponId = bookmark.couponId)
            startActivity(
                if (withMenus) {
                    ReservationCouponMenuListActivity.createIntent(requireContext(), draft, bookmark.salonId)
                } else {
                    ReservationScheduleActivity.createIntent(requireContext(), draft)
                }
            )
        }, { error ->
            BeautyLogUtil.logError(error)
            // Shows the error's own message when it has one, and the network error text otherwise.
            SimpleDialogFragment.newInstance(error.message ?: getString(R.string.error_network))
                .show(childFragmentManager, SimpleDialogFragment.TAG)
        })
    }
}

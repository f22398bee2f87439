/*
 * Loads the coupons and menus a salon offers for a draft reservation and shows them in a paged
 * RecyclerView whose adapter is wrapped in Bookends, so header and inserted rows can sit beside
 * the items. The adapter is built in onCreate and the binding in onCreateView, then
 * onActivityCreated runs fetch. fetch asks the presenter for the first page, records progress,
 * attaches the adapter, adds any not-found rows and fills the list, while fetchMore appends later
 * pages through the PageableView handler. Progress, coupon choice and note scrolling go to a
 * Listener found on the host context or an ancestor fragment. Bookmark taps call the presenter and
 * set the row back if the call fails.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.CouponPhotoViewPagerActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationCouponMenuListActivity
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.adapter.ReservationHairCouponMenuRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.databinding.FragmentCouponMenuListBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponNotFoundBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutMenuNotFoundBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReservationErrorRetryDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.scrollToPositionWithOffset
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.ReservationCouponMenuListFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.application.widget.recycler.CouponMenuItemDecoration
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkLimitExceededException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.inflater

class ReservationHairCouponMenuListFragment() : BaseFragment(), NetworkErrorView, LoadableView, PageableView,
    ReservationHairCouponMenuRecyclerAdapter.Listener, Injectable {

    companion object {
        /**
         * The four values go to applyArguments inside one closure object, and the arg() properties
         * below read the same four names back.
         */
        fun newInstance(
            draftReservation: DraftReservation.Entered,
            search: ReservationHairCouponMenuSearch,
            tab: ReservationCouponMenuListActivity.Tab,
            requestCodeForScheduleActivityOnAdditionalMenu: Int
        ): ReservationHairCouponMenuListFragment {
            val fragment = ReservationHairCouponMenuListFragment()
            fragment.applyArguments(
                ReservationHairCouponMenuListFragmentCompanionNewInstanceClosure(
                    draftReservation,
                    search,
                    tab,
                    requestCodeForScheduleActivityOnAdditionalMenu
                )
            )
            return fragment
        }
    }

    /**
     * These are read through arg() delegates from the arguments set in newInstance, so the
     * fragment must be created with newInstance before any of them is read.
     */
    internal val draftReservation: DraftReservation.Entered by arg()
    internal val search: ReservationHairCouponMenuSearch by arg()
    internal val tab: ReservationCouponMenuListActivity.Tab by arg()
    internal val requestCodeForScheduleActivityOnAdditionalMenu: Int by arg()

    /**
     * Supplies the fetch calls, the bookmark add and remove calls, the bookmarkedCouponIds set in
     * updateMenus and the hasNextPage flag that fetchMore checks.
     */
    @Inject
    override lateinit var presenter: ReservationCouponMenuListFragmentPresenter

    /**
     * Assigned in onCreateView; fetch only starts from onActivityCreated, which comes later, so
     * the binding exists by the time fetch and its helpers touch it.
     */
    private lateinit var binding: FragmentCouponMenuListBinding

    /**
     * Item positions in the wrapper include its header rows, so code that maps an adapter position
     * to a wrapper position must add headerCount, as updateBookmark does.
     */
    private lateinit var bookends: Bookends<ReservationHairCouponMenuRecyclerAdapter>

    /**
     * scrollRequests supplies offsets for scrolling back to the top, and loadedObserver is
     * completed only after the first page loads successfully.
     */
    interface Listener {
        fun onProgressChanged(fragment: ReservationHairCouponMenuListFragment, loaded: Progress.Loaded)
        fun onCouponSelected(coupon: ReservationHairSalonCoupon)
        fun onNoteScrolled(dy: Int, remainingHeight: Int, reached: Boolean)
        fun onScrolledToEnd()
        val scrollRequests: Observable<Int>
        val loadedObserver: Observer<*>
    }

    /**
     * Starts as Loading; fetch moves it to Loaded.Success with the two totals from the result, or
     * to Loaded.Error when the call fails.
     */
    sealed class Progress {
        object Loading : Progress()
        sealed class Loaded : Progress() {
            data class Success(val couponTotal: Int, val menuTotal: Int) : Loaded()
            object Error : Loaded()
        }
    }

    /**
     * fetch calls onProgressChanged before it assigns this property, so a listener that reads
     * progress during that call still sees the previous value.
     */
    var progress: Progress = Progress.Loading
        private set

    /**
     * Resolved on first use and then cached: the host context wins, then the closest ancestor
     * fragment that is a Listener; if neither fits, a ClassCastException is thrown naming the
     * context and parent classes.
     */
    private val listener: Listener by lazy {
        fun buildInfo(context: Context?): String {
            val name = context!!.javaClass.name
            return parentFragment?.let { name + "or " + it.javaClass.name } ?: name
        }

        // generateSequence ends when parentFragment returns null, so the search climbs only as far
        // as the top fragment.
        context as? Listener
            ?: generateSequence(parentFragment, { it.parentFragment })
                .find { it is Listener }
                ?.let { it as? Listener }
            ?: throw ClassCastException("${buildInfo(context)} must be implement Listener")
    }

    /**
     * On success the steps run in order: loading shown, page fetched, progress reported, adapter
     * attached, then either the rows or the not-found layout, and finally loadedObserver completed
     * and loading hidden. On failure the listener gets Error, and a ResourceNotFoundException
     * opens the retry dialog while any other error shows the network error view.
     */
    private fun fetch() {
        launchSafely(
            {
                showLoading()

                val result = presenter.fetchCouponMenus(search)

                Progress.Loaded.Success(result.couponTotal, result.menuTotal).let {
                    listener.onProgressChanged(this@ReservationHairCouponMenuListFragment, it)
                    progress = it
                }
                // The adapter is attached only after a successful fetch, so an error leaves the
                // RecyclerView without one.
                setupRecyclerView()
                // With results, the coupon-not-found header and the menu-not-found row are added
                // before the items are added; an empty result shows a full not-found layout
                // instead.
                if (result.salonCouponMenus.isNotEmpty()) {
                    showCouponNotFound(result)
                    showMenuNotFound(result)
                    updateMenus(result)
                } else {
                    showNotFoundView()
                }

                listener.loadedObserver.onComplete()
                hideLoading()
            },
            {
                listener.onProgressChanged(this, Progress.Loaded.Error)
                progress = Progress.Loaded.Error
                hideLoading()
                if (it is ResourceNotFoundException) {
                    showRetryDialog()
                } else {
                    showNetworkError()
                }
            }
        )
    }

    private fun setupRecyclerView() {
        binding.recycler.apply {
            adapter = bookends

            // Note scrolling is wired only when the salon has a non-empty menuNote. Each scroll
            // request jumps to row 0 at the requested offset and then registers the scroller.
            if (!draftReservation.salon.run { menuNote.isNullOrEmpty() }) {
                val noteScroller = NoteScroller(listener)
                bindSubscription(listener.scrollRequests).subscribe {
                    binding.recycler.scrollToPositionWithOffset(0, it)
                    // The same NoteScroller is removed before being added again, so only one is
                    // registered however many scroll requests arrive.
                    binding.recycler.removeOnScrollListener(noteScroller)
                    binding.recycler.addOnScrollListener(noteScroller)
                }
            }
            addItemDecoration(CouponMenuItemDecoration())
        }
    }

    /**
     * Tracks how far the last visible child sits above the RecyclerView bottom. Example: recycler
     * bottom 1000, last child bottom 900 gives remainingHeight 100 and reached true. reachedBottom
     * starts true, so going idle before any onScrolled call still reports onScrolledToEnd.
     */
    private class NoteScroller(
        private val listener: Listener
    ) : RecyclerView.OnScrollListener() {
        private var reachedBottom: Boolean = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val childAt = recyclerView.getChildAt(recyclerView.childCount - 1)
            // getChildAt returns null when no child is laid out, and in that case neither the flag
            // nor the listener is updated.
            childAt?.let {
                reachedBottom = it.bottom < recyclerView.bottom
                listener.onNoteScrolled(dy, recyclerView.bottom - it.bottom, childAt.bottom < recyclerView.bottom)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && reachedBottom) {
                listener.onScrolledToEnd()
            }
        }
    }

    /**
     * These two getters give the NetworkErrorView and LoadableView default methods the stub and
     * loading layout they act on.
     */
    override val networkErrorStub: ViewStubProxy
        get() = binding.stubNetworkError
    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    /**
     * Reload runs the whole first-page fetch again, including setupRecyclerView.
     */
    override fun onClickReload(view: View) {
        fetch()
    }

    /**
     * Also hides scrollErrorContent, which both showNetworkError and showNotFoundView make
     * visible.
     */
    override fun hideNetworkError() {
        super<NetworkErrorView>.hideNetworkError()
        binding.scrollErrorContent.visibility = View.GONE
    }

    /**
     * fetchMore looks this tag up and stops paging while the dialog is showing.
     */
    private fun showRetryDialog() {
        showDialog(
            ReservationErrorRetryDialogFragment.newInstance(),
            childFragmentManager,
            ReservationErrorRetryDialogFragment.TAG
        )
    }

    /**
     * Checked in order: a coupon search shows the coupon layout, otherwise a menu search shows the
     * menu layout, and any other search shows the combined layout.
     */
    private fun showNotFoundView() {
        binding.scrollErrorContent.visibility = View.VISIBLE
        if (search.isCouponSearch()) {
            binding.layoutNotFoundCoupon.root.visibility = View.VISIBLE
        } else {
            if (search.isMenuSearch()) {
                binding.layoutNotFoundMenu.root.visibility = View.VISIBLE
            } else {
                binding.layoutNotFoundCouponMenu.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The header is added only for a coupon-and-menu search with a category set whose result holds
     * no coupons. It is inflated against the fragment root for layout params but not attached,
     * because Bookends owns it.
     */
    private fun showCouponNotFound(result: ReservationHairCouponMenuSearchResult) {
        if (search.isCouponMenuSearch() && !result.hasCoupon && search.hasCouponMenuCategory()) {
            val binding = LayoutCouponNotFoundBinding.inflate(
                requireContext().inflater,
                view as ViewGroup,
                false
            )
            bookends.addHeader(binding.root)
        }
    }

    private fun showMenuNotFound(result: ReservationHairCouponMenuSearchResult) {
        // The menu-not-found row is added only after the last coupon page has loaded (couponPaging
        // has no next page), so it appears after all coupons. fetchMore therefore checks this again
        // on each page.
        if (search.isCouponMenuSearch() && result.couponPaging?.hasNext != true && !result.hasMenu && search.hasCouponMenuCategory()) {
            // The row is also skipped when the salon has no menus at all.
            if (draftReservation.salon.hasMenu) {
                val binding = LayoutMenuNotFoundBinding.inflate(
                    requireContext().inflater,
                    view as ViewGroup,
                    false
                )
                // Inserted at itemCount - 1, so the row goes in just before the last row of the
                // wrapper.
                bookends.insertView(bookends.itemCount - 1, binding.root)
            }
        }
    }

    /**
     * Bookmark flags are applied before the new items are added, and the whole wrapper is then
     * redrawn with notifyDataSetChanged.
     */
    private fun updateMenus(result: ReservationHairCouponMenuSearchResult) {
        presenter.bookmarkedCouponIds.forEach { bookends.wrappedAdapter.setBookmarked(it, true) }
        bookends.wrappedAdapter.addItems(result.salonCouponMenus).run {
            bookends.notifyDataSetChanged()
        }
    }

    /**
     * fetch starts here because the binding from onCreateView already exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fetch()
    }

    /**
     * requireContext and tab are already usable here; the second adapter argument is true only on
     * the ALL tab, and the wrapPageable argument evaluates to 18.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, before any view exists.
        bookends = ReservationHairCouponMenuRecyclerAdapter(
            requireContext(),
            tab == ReservationCouponMenuListActivity.Tab.ALL,
            this
        ).wrapPageable(1 * 3 * 6)
    }

    /**
     * Inflated with attachToParent false, because the fragment framework adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCouponMenuListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Passes straight to LoadableView's default implementation.
     */
    override fun showLoading() {
        super<LoadableView>.showLoading()
    }

    override fun hideLoading() {
        super<LoadableView>.hideLoading()
    }

    /**
     * Besides the default error view, shows the scrollErrorContent container that hideNetworkError
     * hides again.
     */
    override fun showNetworkError() {
        super<NetworkErrorView>.showNetworkError()
        binding.scrollErrorContent.visibility = View.VISIBLE
    }

    override fun onCouponSelected(coupon: ReservationHairSalonCoupon) {
        listener.onCouponSelected(coupon)
    }

    /**
     * Tapping the coupon body and tapping its additional-menu action both open the same dialog,
     * built with the coupon's coupon value.
     */
    override fun onCouponMenuClick(coupon: ReservationHairSalonCoupon) {
        showAdditionalMenuDialog(ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon(coupon.coupon))
    }

    override fun onAdditionalMenuClick(coupon: ReservationHairSalonCoupon) {
        showAdditionalMenuDialog(ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon(coupon.coupon))
    }

    /**
     * Picks the dialog variant that matches the menu's subtype, set or single.
     */
    override fun onMenuSelected(menu: ReservationHairSalonMenu) {
        showAdditionalMenuDialog(
            when (menu) {
                is ReservationHairSalonSetMenu -> ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu(menu)
                is ReservationHairSalonSingleMenu -> ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu(menu)
            }
        )
    }

    /**
     * The viewer gets the main photo first when photoUrl is not null, then all other photos; with
     * neither, it gets an empty list.
     */
    override fun onCouponPhotoClick(coupon: ReservationHairSalonCoupon, view: View) {
        startActivity(
            CouponPhotoViewPagerActivity.createIntent(requireContext(),
                arrayListOf<String>()
                    .apply {
                        coupon.photoUrl?.let { add(it) }
                        addAll(coupon.otherPhotoUrls)
                    },
                false),
            CouponPhotoViewPagerActivity.createTransitionOptions(requireActivity(), view)
        )
    }

    /**
     * The dialog carries the draft reservation and the request code taken from this fragment's
     * arguments.
     */
    private fun showAdditionalMenuDialog(menu: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu) {
        showDialog(
            ReservationAdditionalMenuDialogFragment.newInstance(
                draftReservation = draftReservation,
                additionalCouponMenu = menu,
                requestCode = requestCodeForScheduleActivityOnAdditionalMenu
            ),
            childFragmentManager,
            ReservationAdditionalMenuDialogFragment.TAG
        )
    }

    /**
     * isBookmarked is the state the tap asks for. On failure, updateBookmark sets the row back to
     * the opposite state: a failed add shows the limit dialog for BookmarkLimitExceededException
     * and a network toast otherwise, and a failed remove shows its own toast.
     */
    override fun onClickCouponBookmark(isBookmarked: Boolean, couponId: String) {
        if (isBookmarked) {
            launchSafely(
                block = {
                    presenter.addCouponBookmark(false, couponId, search.salonId, Page.BARC100001)
                    Toast.makeText(requireContext(), R.string.common_message_bookmark_added, Toast.LENGTH_SHORT).show()
                },
                onError = {
                    updateBookmark(couponId, false)
                    if (it is BookmarkLimitExceededException) {
                        // The limit case gets a dialog instead of a toast, shown through
                        // childFragmentManager.
                        val dialog = SimpleDialogFragment.newInstance(getString(R.string.common_message_bookmark_failed_coupon_excess))
                        showDialog(dialog, childFragmentManager, SimpleDialogFragment.TAG)
                    } else {
                        Toast.makeText(requireContext(), R.string.error_network, Toast.LENGTH_SHORT).show()
                    }
                }
            )
        } else {
            launchSafely(
                block = {
                    presenter.removeCouponBookmark(false, couponId, search.salonId, Page.BARC100001)
                    Toast.makeText(requireContext(), R.string.common_message_bookmark_removed, Toast.LENGTH_SHORT).show()
                },
                onError = {
                    updateBookmark(couponId, true)
                    Toast.makeText(requireContext(), R.string.common_message_bookmark_failed_removed_one, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    /**
     * 指定したクーポンのブックマーク状態を更新する。
     * @param couponId クーポンID
     * @param isBookmarked true=登録された、false=解除された
     */
    fun updateBookmark(couponId: String, isBookmarked: Boolean) {
        // The flag is set even if the coupon is not listed, but a row is redrawn only when
        // findPosition finds it. The wrapper position is offset by headers: adapter position 2
        // with one header redraws row 3.
        bookends.wrappedAdapter.setBookmarked(couponId, isBookmarked)
        bookends.wrappedAdapter.findPosition(couponId)?.let { bookends.notifyItemChanged(it + bookends.headerCount) }
    }

    /**
     * Returns without calling the handler when there is no next page or the retry dialog is open.
     * Otherwise it asks for currentPage + 1; a non-empty page is appended and may add the
     * menu-not-found row, and an empty one ends paging with onNoMoreItems.
     */
    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        launchSafely(
            {
                if (!presenter.hasNextPage || childFragmentManager.findFragmentByTag(ReservationErrorRetryDialogFragment.TAG) != null) {
                    return@launchSafely
                }

                val newSearch = search.copy(page = bookends.wrappedAdapter.currentPage + 1)
                val result = presenter.fetchCouponMenus(newSearch)

                if (result.salonCouponMenus.isNotEmpty()) {
                    handler.onLoaded()
                    updateMenus(result)
                    showMenuNotFound(result)
                } else {
                    handler.onNoMoreItems()
                }
            },
            {
                // A missing resource opens the retry dialog and leaves the handler uncalled; any
                // other error goes to onFailed.
                if (it is ResourceNotFoundException) {
                    showRetryDialog()
                } else {
                    handler.onFailed()
                }
            }
        )
    }
}

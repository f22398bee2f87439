/*
 * Hair-salon side of the shared coupon-menu list. The base class owns the rows adapter, the items
 * and the paging of the search, and it calls fetchFirstPage and fetchNextPage, which this class
 * forwards to its presenter. show stores the salon that reserve needs, so until show has run a row
 * tap returns at once. The binding is created in onCreateView and used by onViewCreated and the
 * show callbacks, so show relies on the view already existing.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity
import jp.torlavio.android.beauty.hair.application.databinding.FragmentCouponMenuListBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.presenter.HairCouponMenuListFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonCouponMenu
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonSingleMenu
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * The coupons and menus of one tab of a hair salon's coupon menu list (the page that
 * `HairCouponMenuListActivity` hosts).
 *
 * Not part of the first commit: written from its presenter ([HairCouponMenuListFragmentPresenter])
 * and the activity presenter's use of [Progress]. [show] reports the salon, loads the search's first
 * page with the bookmarked coupons marked and tells the host its [Progress]; the rows near the end
 * ask for the next page. A row starts the reservation of its coupon or menu, as the salon takes it.
 */
class HairCouponMenuListFragment :
    CouponMenuListFragment<HairSalonCouponMenu, HairCouponMenuSearch, HairCouponMenuSearchResult>(), Injectable {

    @Inject
    override lateinit var presenter: HairCouponMenuListFragmentPresenter

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentCouponMenuListBinding

    /**
     * Null until show runs; reserve reads its id.
     */
    private var salon: HairSalon? = null

    override val isKirei: Boolean get() = false

    /**
     * Bound once to reserve, so every row tap goes through the reservability check.
     */
    override val onRowClick: (HairSalonCouponMenu) -> Unit = ::reserve

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponMenuListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three not-found layouts start hidden; show toggles only the coupon-menu one later.
        binding.layoutNotFoundCoupon.root.visibility = View.GONE
        binding.layoutNotFoundCouponMenu.root.visibility = View.GONE
        binding.layoutNotFoundMenu.root.visibility = View.GONE
        // The rows adapter is wrapped so that rows within PAGING_THRESHOLD of the end ask for the
        // next page.
        binding.recycler.adapter = rowsAdapter.wrapPageable(PAGING_THRESHOLD)
    }

    /** Lists the first page of [newSearch] at [salon]; [onProgress] hears how the list loaded. */
    fun show(salon: HairSalon, newSearch: HairCouponMenuSearch, onProgress: (Progress, List<HairSalonCouponMenu>) -> Unit) {
        this.salon = salon
        // The salon report is enqueued before any loading starts, whatever then happens to the
        // page.
        presenter.enqueueSalonReport(salon)
        // The host hears Loading with no rows first, then a Loaded state from one of the two
        // callbacks below.
        onProgress(Progress.Loading, emptyList())
        // On success the not-found layout follows the base's items. A null result is still
        // reported as Error, but it comes with the rows that are there.
        showFirstPage(newSearch, { result ->
            binding.layoutNotFoundCouponMenu.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            // For example, a result with 3 coupons and 5 menus gives Success(3, 5) with a copy of
            // items, so later pages do not change the list the host holds.
            onProgress(result?.let { Progress.Loaded.Success(it.couponTotal, it.menuTotal) } ?: Progress.Loaded.Error, items.toList())
        }, {
            // On failure the not-found layout shows and the host gets Error with no rows.
            binding.layoutNotFoundCouponMenu.root.visibility = View.VISIBLE
            onProgress(Progress.Loaded.Error, emptyList())
        })
    }

    override fun nameOf(item: HairSalonCouponMenu): String = item.name

    override fun priceTextOf(item: HairSalonCouponMenu): String = item.priceText

    /**
     * The base decides which of these two to call and with which bookmark ids; both go straight to
     * the presenter.
     */
    override suspend fun fetchFirstPage(search: HairCouponMenuSearch, bookmarkIds: List<String>) =
        presenter.fetchCouponMenuFirstPage(search, bookmarkIds)

    override suspend fun fetchNextPage(search: HairCouponMenuSearch, bookmarkIds: List<String>) =
        presenter.fetchCouponMenuNextPage(search, bookmarkIds)

    /** Asks whether the salon takes the row's coupon or menu, then opens the reservation's schedule. */
    private fun reserve(item: HairSalonCouponMenu) {
        // Before show has stored a salon, a tap does nothing.
        val salonId = salon?.id ?: return
        launchSafely({
            // Each id is filled only when the row is of that type and is left null otherwise; the
            // check's result is the draft the schedule screen opens with.
            val draft = presenter.checkNetReservability(
                salonId,
                couponId = (item as? HairSalonCoupon)?.id,
                menuId = (item as? HairSalonSingleMenu)?.id,
                setMenuId = (item as? HairSalonSetMenu)?.id
            )
            startActivity(ReservationScheduleActivity.createIntent(requireContext(), draft))
        }, {
            // Any failure, from the check or from starting the activity, is logged and shown in a
            // dialog; the network error text is used when the exception has no message.
            BeautyLogUtil.logError(it)
            SimpleDialogFragment.newInstance(it.message ?: getString(R.string.error_network))
                .show(childFragmentManager, SimpleDialogFragment::class.java.simpleName)
        })
    }
}

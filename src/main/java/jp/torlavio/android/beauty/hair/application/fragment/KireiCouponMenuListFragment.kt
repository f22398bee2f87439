/*
 * Kirei-salon side of the shared coupon-menu list. The base class holds the rows adapter, the
 * items and the paging of the search, and it reaches the presenter through fetchFirstPage and
 * fetchNextPage. The recycler is looked up by id in the inflated layout each time rather than kept
 * in a field, so show leaves it untouched if the view does not exist yet. This class sets no row
 * click and toggles no not-found layout.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponMenuListFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiSalonCouponMenu
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearchResult

/**
 * The coupons and menus of a kirei salon's search, page after page (the page that
 * `KireiCouponMenuListActivity` hosts).
 *
 * Not part of the first commit: written from its injector module and its presenter
 * ([KireiCouponMenuListFragmentPresenter]): [show] reports the list and loads its first page with
 * the bookmarked coupons marked; the rows near the end ask for the next page.
 */
class KireiCouponMenuListFragment :
    CouponMenuListFragment<KireiSalonCouponMenu, KireiCouponMenuSearch, KireiCouponMenuSearchResult>(), Injectable {

    @Inject
    override lateinit var presenter: KireiCouponMenuListFragmentPresenter

    override val isKirei: Boolean get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_kirei_coupon_menu_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set in code, and the rows adapter is wrapped so that rows near the
        // end ask for the next page.
        view.findViewById<RecyclerView>(R.id.kirei_coupon_menu_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rowsAdapter.wrapPageable(PAGING_THRESHOLD)
        }
    }

    /** Lists the first page of [newSearch] at [salon]; [onProgress] follows the first page and gets its rows. */
    fun show(salon: KireiSalon, newSearch: KireiCouponMenuSearch, onProgress: (Progress, List<KireiSalonCouponMenu>) -> Unit) {
        // A new search pages anew, with its own loading footer.
        view?.findViewById<RecyclerView>(R.id.kirei_coupon_menu_list)?.adapter = rowsAdapter.wrapPageable(PAGING_THRESHOLD)
        // The salon report is logged before loading begins, whatever then happens to the page.
        presenter.logSalonReport(salon)
        onProgress(Progress.Loading, emptyList())
        // After the first page, if the presenter cannot page further, the footer is ended at once
        // so no more pages are asked for.
        showFirstPage(newSearch, { result ->
            if (!presenter.canPage()) {
                (view?.findViewById<RecyclerView>(R.id.kirei_coupon_menu_list)?.adapter as? PageableView.PaginationLoadingHandler)?.onNoMoreItems()
            }
            // A null result counts as success with zero counts, Success(0, 0), together with
            // whatever rows the base holds; a result with 4 coupons and 2 menus gives Success(4,
            // 2). The rows go out as a copy.
            onProgress(Progress.Loaded.Success(result?.couponCount ?: 0, result?.menuCount ?: 0), items.toList())
        }, {
            // A failure gives Error with no rows, and the list keeps the adapter that show has
            // just set.
            onProgress(Progress.Loaded.Error, emptyList())
        })
    }

    override fun nameOf(item: KireiSalonCouponMenu): String = item.name

    override fun priceTextOf(item: KireiSalonCouponMenu): String = item.priceText

    override suspend fun fetchFirstPage(search: KireiCouponMenuSearch, bookmarkIds: List<String>) =
        presenter.fetchFirstPage(search, bookmarkIds)

    /**
     * Later pages come from the presenter's loadCoupons; both page calls carry the bookmark ids.
     */
    override suspend fun fetchNextPage(search: KireiCouponMenuSearch, bookmarkIds: List<String>) =
        presenter.loadCoupons(search, bookmarkIds)
}

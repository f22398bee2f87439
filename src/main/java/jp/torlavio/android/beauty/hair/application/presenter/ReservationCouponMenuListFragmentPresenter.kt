package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationCouponMenuRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

/**
 * Holds paging state for one coupon menu list; canLoadMore() reflects only the most recent fetch.
 */
class ReservationCouponMenuListFragmentPresenter constructor(
    private val repository: HairReservationCouponMenuRepository,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase
) : PageablePresenter, CouponBookmarkablePresenter {

    private var loading = false
    /**
     * Paging stops while a fetch is in flight and after a page reports no next page, so scroll
     * events cannot fire overlapping or useless requests.
     */
    override fun canPage() = !loading && hasNextPage

    var hasNextPage = true
        private set

    /** The coupons of the last fetch that the member has bookmarked. */
    var bookmarkedCouponIds: Set<String> = emptySet()
        private set

    suspend fun fetchCouponMenus(condition: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult {
        // Set before the first suspension point so a second call started during the request sees
        // canLoadMore() as false.
        loading = true
        try {
            // Coupons of other kinds than the tab's are left out; a coupon without a kind is
            // listed in every tab.
            val menus = repository.fetchCouponMenus(condition).let { result ->
                result.copy(couponMenus = result.couponMenus.filter {
                    condition.couponTypes.isEmpty() || it.couponType == null || it.couponType in condition.couponTypes
                })
            }
            // Updated from each page, so the last fetched page decides whether paging continues.
            hasNextPage = menus.couponPaging?.hasNext == true
            val bookmarkedIds = loadBookmarkIds(false).toSet()
            // Only coupons carry a bookmark state; a coupon whose id is absent from the fetched
            // set is not bookmarked.
            bookmarkedCouponIds = menus.couponMenus.map { it.id }.filter { bookmarkedIds.contains(it) }.toSet()
            return menus
        } finally {
            // Runs even when the repository or bookmark fetch throws, so a failed request does not
            // block later paging.
            loading = false
        }
    }
}

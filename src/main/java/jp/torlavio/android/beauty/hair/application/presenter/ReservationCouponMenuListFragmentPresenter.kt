package jp.torlavio.android.beauty.hair.application.presenter

import io.reactivex.Observable
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationCouponMenuRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService

/**
 * Holds paging state for one coupon menu list; canLoadMore() reflects only the most recent fetch.
 */
class ReservationCouponMenuListFragmentPresenter constructor(
    private val repository: HairReservationCouponMenuRepository,
    override val bookmarkService: BookmarkService,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val firebaseAnalyticsService: FirebaseAnalyticsService
) : PageablePresenter, CouponBookmarkablePresenter {

    private var loading = false
    /**
     * Paging stops while a fetch is in flight and after a page reports no next page, so scroll
     * events cannot fire overlapping or useless requests.
     */
    override fun canPage() = !loading && hasNextPage

    private var hasNextPage = true

    suspend fun fetchCouponMenus(condition: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult {
        // Set before the first suspension point so a second call started during the request sees
        // canLoadMore() as false.
        loading = true
        try {
            val menus = repository.fetchCouponMenus(condition)
            // Updated from each page, so the last fetched page decides whether paging continues.
            hasNextPage = menus.pageInfo().hasNext()
            val bookmarkedIds = fetchBookmarkedSalonIds(condition.salonId)
            // Only coupons carry a bookmark state
            menus.couponMenus().forEach {
                if (it is ReservationHairCoupon) {
                    // Overwrites any earlier state, so a coupon whose id is absent from the
                    // fetched set is marked not bookmarked.
                    it.bookmarked = bookmarkedIds.contains(it.id)
                }
            }
            return menus
        } finally {
            // Runs even when the repository or bookmark fetch throws, so a failed request does not
            // block later paging.
            loading = false
        }
    }

    override fun observeSearchCondition(): Observable<String> = super.observeSearchCondition()
    override fun observeBookmarkStatus(): Observable<String> = super.observeBookmarkStatus()
}

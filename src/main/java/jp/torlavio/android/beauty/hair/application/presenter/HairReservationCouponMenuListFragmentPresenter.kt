/*
 * Loads hair coupon and menu search results one page at a time and marks which coupons the user
 * has bookmarked. fetchCouponMenus raises the loading flag and asks the search use case for the
 * page starting at paginationInfo.nextIndex(). It keeps the returned pagination info for the next
 * call, then sets isBookmarked on each coupon from the fetched bookmark ids. canPage reads that
 * shared state and reports false during a fetch or once no next page exists.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.FetchReservationHairCouponMenuSearchUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

class HairReservationCouponMenuListFragmentPresenter(
    private val fetchReservationHairCouponMenuSearchUseCase: FetchReservationHairCouponMenuSearchUseCase,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase
) : PageablePresenter, CouponBookmarkablePresenter {

    /**
     * Read by canPage so that it reports false while a fetch is in flight.
     */
    private var loading = false

    /**
     * Starts as EMPTY, so the first request uses EMPTY's nextIndex; each result then replaces it.
     */
    private var paginationInfo: PaginationInfo = PaginationInfo.EMPTY

    override fun canPage(): Boolean {
        return !loading && paginationInfo.hasNext()
    }

    suspend fun fetchCouponMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult {
        try {
            loading = true

            val result = fetchReservationHairCouponMenuSearchUseCase(search.copy(
                start = paginationInfo.nextIndex()
            ))

            // Stored before the bookmark lookup, so if that lookup throws, the pagination has
            // still moved forward.
            paginationInfo = result.searchResult.paginationInfo

            val bookmarkIds = fetchBookmarkIds(false)

            // Mark the coupons that are already bookmarked
            result.searchResult.results.onEach {
                // Only ReservationHairCoupon entries get the bookmark flag; other result entries
                // are left as they are.
                if (it is ReservationHairCoupon) {
                    it.isBookmarked = bookmarkIds.contains(it.id)
                }
            }

            return result.searchResult
        } finally {
            // Runs even when the use case throws, so canPage is not left reporting false for good
            // after a failure.
            loading = false
        }
    }

    fun logCouponHitZero() {
        adobeAnalyticsLogSender.trackAction(
            Page.BARC100001,
            ActionName.COUPON_HIT_ZERO
        )
    }
}

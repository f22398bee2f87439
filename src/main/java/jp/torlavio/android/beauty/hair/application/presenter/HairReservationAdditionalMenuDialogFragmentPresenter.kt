/*
 * Backs the additional-menu dialog by loading refinement categories, paging through coupon menu
 * search results and sending analytics state logs. The fetching flag and paginationInfo are shared
 * by fetchMenus and hasNextPage, so paging reports no next page while a request is in flight or
 * once the results say there is none. Call resetPagination before a new search so the next
 * fetchMenus starts again from PaginationInfo.Default.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.dialog.HairReservationAdditionalMenuDialogFragment
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationCouponMenuRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRefinementCouponMenuCategoryRepository

class HairReservationAdditionalMenuDialogFragmentPresenter(
        private val categoryRepository: HairReservationRefinementCouponMenuCategoryRepository,
        private val couponMenuRepository: HairReservationCouponMenuRepository,
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : PageablePresenter, AdobeAnalyticsLogBuilder {
    private var fetching: Boolean = false
    private var paginationInfo: PaginationInfo = PaginationInfo.Default

    suspend fun fetchRefinementCouponMenuCategory(search: ReservationHairCouponMenuSearch): List<HairMenuCategory> {
        // Only the first station and genre codes are sent; a null list sends null, while an empty
        // list makes first() throw.
        val categories = categoryRepository.getRefinementCategories(
                keyword = search.keyword,
                couponMenuTypes = search.couponMenuTypes,
                stationCode = search.stationCodes?.first(),
                genreCode = search.genreCodes?.first(),
                shopId = search.salonId
        )
        // Keeps only categories flagged isRefinement and unwraps each to its menu category.
        return categories.filter { it.isRefinement }.map { it.menuCategory }
    }

    fun resetPagination() {
        paginationInfo = PaginationInfo.Default
    }

    override fun hasNextPage(): Boolean {
        // Stays false during a fetch, so scroll-driven paging cannot start an overlapping request.
        return !fetching && paginationInfo.hasNext
    }

    suspend fun fetchMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult {
        fetching = true
        // The finally block clears the flag even when the search throws, and paginationInfo is
        // then left unchanged, so a retry asks for the same page.
        val result = try {
            couponMenuRepository.searchCouponMenus(search.copy(page = paginationInfo.nextPage()))
        } finally {
            fetching = false
        }
        // The next call derives its page from this result.
        paginationInfo = result.paginationInfo
        return result
    }

    fun sendCouponMenuLog(
            salon: DraftReservation.HairSalon,
            isEntrance: Boolean,
            couponData: String?,
            coupon: HairReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon?
    ) {
        // A null coupon or menu passes a null id.
        val contextData = addSalonData(hashMapOf(), salon)
                .addCouponMenuId(coupon?.menu?.id)
        couponData?.let { contextData.addCouponData(it) }
        adobeAnalyticsLogSender.trackState(
                if (isEntrance) {
                    BaseContextData(Page.BARM100001_ENTRANCE, contextData)
                } else {
                    BaseContextData(Page.BARM100001, contextData)
                }
        )
    }
}

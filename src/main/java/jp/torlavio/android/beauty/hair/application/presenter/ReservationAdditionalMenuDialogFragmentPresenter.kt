/*
 * Backs a paged dialog for adding menus to a reservation: it loads selectable refinement
 * categories and coupon menus from two repositories and sends a page-view analytics event.
 * fetchMenus updates the two flags that canPage reads, so another page is requested only when no
 * fetch is running and the last result reported a next page.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationCouponMenuRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRefinementCouponMenuCategoryRepository

class ReservationAdditionalMenuDialogFragmentPresenter(
    private val categoryRepository: HairReservationRefinementCouponMenuCategoryRepository,
    private val couponMenuRepository: HairReservationCouponMenuRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : PageablePresenter, AdobeAnalyticsLogBuilder {
    // Whether the last search result reports a further page
    private var hasMore = true
    /**
     * True only while fetchMenus is waiting on the repository, so overlapping page requests are
     * refused.
     */
    private var fetching = false

    /**
     * hasMore starts true, so the first page can be requested before any result exists.
     */
    override fun canPage(): Boolean = !fetching && hasMore

    suspend fun fetchRefinementCouponMenuCategory(
        search: ReservationHairCouponMenuSearch
    ): List<HairMenuCategory> {
        // Exclusion lists go to the repository as comma-joined strings, for example ["a","b"]
        // becomes "a,b"; a null list stays null.
        val menuIds =
            search.menuIdsExclusion?.joinToString(separator = ",")
        val setMenuIds =
            search.setMenuIdsExclusion?.joinToString(separator = ",")
        return categoryRepository.fetchCategories(
            search.salonId,
            search.couponMenuTypes,
            menuIds,
            setMenuIds
        )
            .filter { it.selectable }
            .map { it.menuCategory }
    }

    suspend fun fetchMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult {
        return try {
            fetching = true
            couponMenuRepository.fetchCouponMenus(search).also {
                // Missing paging data, or a null hasNext, counts as no further page and stops
                // paging.
                hasMore = it.couponPaging?.hasNext == true
            }
        } finally {
            // Runs even when the fetch throws, otherwise canPage would stay false and paging would
            // stop for good.
            fetching = false
        }
    }

    fun sendSalonLog(salon: DraftReservation.Salon, scCheckout: Boolean) {
        val data = hashMapOf<CustomDataKey, String>().apply {
            this.setHairSalonData(salon)
            // The checkout flag is added to the salon data only when scCheckout is true.
            if (scCheckout) {
                this.setScCheckout()
            }
        }
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BARM100001, data))
    }
}

/*
 * Presenter for the refinement screen that lists coupon and menu categories. fetchCategories hands
 * its filters straight to the repository. sendCategoryListLog records a page-view state carrying
 * coupon and routing parameters, built with helpers inherited from AdobeAnalyticsLogBuilder.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRefinementCouponMenuCategoryRepository

class HairReservationRefinementCouponMenuCategoryListActivityPresenter(
    private val repository: HairReservationRefinementCouponMenuCategoryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * The exclusion ids and stylistId are nullable and passed through as given, and the result
     * type is whatever the repository returns.
     */
    suspend fun fetchCategories(
        salonId: String,
        couponMenuTypes: List<HairCouponMenuType>,
        menuIdExclusion: String?,
        setMenuIdExclusion: String?,
        stylistId: String?
    ) = repository.fetchCategories(
        salonId,
        couponMenuTypes,
        menuIdExclusion,
        setMenuIdExclusion,
        stylistId
    )

    suspend fun sendCategoryListLog(salonId: String, klaueRoutingResult: String) {
        // Starts from an empty map and lets addCouponParam add the salon entries. The map it
        // returns then goes to addRoutingParam with the routing result, and that combined map
        // becomes the context data.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BARC100002,
                addRoutingParam(addCouponParam(hashMapOf(), salonId), klaueRoutingResult)
            )
        )
    }
}

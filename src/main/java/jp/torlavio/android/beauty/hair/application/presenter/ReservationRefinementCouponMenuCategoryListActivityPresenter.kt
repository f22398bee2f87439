/*
 * Sends a salon page-view state to Adobe Analytics and forwards refinement coupon-menu category
 * requests to a repository. The logging method puts the salon id into custom data through the
 * builder's addSalonIdData and tracks it under a fixed page. The two methods share no state and
 * need no call order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.HairRefinementCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRefinementCouponMenuCategoryRepository

class ReservationRefinementCouponMenuCategoryListActivityPresenter(
    private val repository: HairReservationRefinementCouponMenuCategoryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    fun sendSalonPageLog(salonId: String) {
        // The map starts empty, so only what addSalonIdData puts in is sent with the page state.
        val customData = hashMapOf<CustomDataKey, String>()
        addSalonIdData(customData, salonId)
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BARC100002, customData))
    }

    /**
     * Arguments pass through unchanged, and no filtering or error handling happens here, so a
     * repository exception reaches the caller.
     */
    suspend fun fetchRefinementCouponMenuCategories(
        salonId: String,
        couponMenuTypes: List<HairCouponMenuType>,
        slnH000354DisplaySetting: String,
        nail1View1: String
    ): List<HairRefinementCouponMenuCategory> = repository.fetchRefinementCouponMenuCategories(
        salonId,
        couponMenuTypes,
        slnH000354DisplaySetting,
        nail1View1
    )
}

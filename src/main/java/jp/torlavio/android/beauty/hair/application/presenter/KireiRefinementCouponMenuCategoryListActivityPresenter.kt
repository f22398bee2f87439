/*
 * Sends the single state log for the coupon menu category list screen, tagged with page KASL600105
 * and the given salon id.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class KireiRefinementCouponMenuCategoryListActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Custom data is built from a fresh HashMap through addSalonIdData, so no values carry over
     * between calls.
     */
    suspend fun sendCouponMenuCategoryLog(salonId: String) {
        adobeAnalyticsLogSender.trackState(BaseContextData(
                page = Page.KASL600105,
                customData = addSalonIdData(HashMap(), salonId)
            )
        )
    }
}

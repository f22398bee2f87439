/*
 * Sends the Adobe Analytics page-view log for the coupon and menu confirmation screen. The same
 * hair salon context data goes with either page, and the isHairCouponClip flag picks the page
 * constant.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

class CouponMenuConfirmActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Adobeログ送信
     */
    fun sendConfirmPageLog(salon: DraftReservation.HairSalon, isHairCouponClip: Boolean) {
        // The setHairSalonData helper from AdobeAnalyticsLogBuilder fills a fresh map with the
        // salon's values.
        val contextData = HashMap<CustomDataKey, String>().setHairSalonData(salon)
        // The two branches differ only in the page constant. A coupon clip is logged under the
        // entrance variant.
        if (isHairCouponClip) {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(
                    Page.BARC100003_ENTRANCE,
                    contextData
                )
            )
        } else {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(
                    Page.BARC100003,
                    contextData
                )
            )
        }
    }
}

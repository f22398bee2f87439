/*
 * Reports a pinch-out on a coupon photo as an Adobe analytics action; the presenter keeps no state
 * beyond its log sender.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class CouponPhotoViewPagerActivityPresenter(
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    fun logPinchOut(isKirei: Boolean) {
        // The page sent with the action depends only on the Kirei flag; a false flag always takes
        // the BASL page.
        val page = when {
            isKirei -> Page.KASL600010
            else -> Page.BASL600010
        }
        adobeAnalyticsLogSender.trackAction(
                page,
                ActionName.IMG_PINCHOUT
        )
    }
}

/*
 * Logs the stylist selector's page view to Adobe analytics.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class ReservationStylistSelectorDialogFragmentPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {
    fun logStylistSelectorView() {
        // Only a page is given, so this state carries no salon id or other custom data.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BARS100010
            )
        )
    }
}

/*
 * Sends one analytics page-view event for the tutorial screen through the injected Adobe Analytics
 * log sender.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class TutorialActivityPresenter constructor(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * Suspends until the sender's trackState call returns, passing context data built only from
     * the fixed page constant.
     */
    suspend fun logPageView() {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(Page.BATP1000021)
        )
    }
}

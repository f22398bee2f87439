/*
 * Sends Adobe Analytics events for one screen: a state for the page view and actions for the
 * app-start and login choices. Each method makes a single sender call and keeps no state of its
 * own.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class AppealLoginActivityPresenter(private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender) {

    fun trackPageView() {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(Page.BATP1000024)
        )
    }

    /**
     * Both actions reuse the page constant, so they are attributed to the same page that
     * trackPageView reports.
     */
    fun trackAppStart() {
        adobeAnalyticsLogSender.trackAction(Page.BATP1000024, ActionName.TUTORIAL_APPSTART)
    }

    fun trackLogin() {
        adobeAnalyticsLogSender.trackAction(Page.BATP1000024, ActionName.TUTORIAL_LOGIN)
    }
}

/*
 * Adapts a PageViewLog to the sender's page view call, so a screen only has to build the log
 * object and never touches context data.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe

import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.PageViewLog
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData

/**
 * Sends the page view logs the screens build as [PageViewLog]s.
 *
 * Not part of the first commit: written from the bookmark salon and coupon presenters, which log
 * their page views through it; the log goes out through [AdobeAnalyticsLogSender.trackState].
 */
class AdobeAnalyticsLogger(private val logSender: AdobeAnalyticsLogSender) {

    fun log(log: PageViewLog) {
        // Copies the log's page and custom data into a BaseContextData, and the sender then adds
        // page_name and the stored member id.
        logSender.trackState(BaseContextData(log.page, log.customData))
    }
}

/*
 * Passes page views unchanged to the AdobeAnalyticsLogSender it wraps, adding no data of its own
 * and offering no actions.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData

/**
 * The shared sender wrapper: code outside the application layer sends its page views through it.
 */
class AdobeAnalyticsLogSenderCommon(private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender) {

    fun trackState(data: BaseContextData) = adobeAnalyticsLogSender.trackState(data)
}

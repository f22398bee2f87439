/*
 * Sends one page-view analytics record for a gift's detail screen. The gift ID goes into a fresh
 * map through the inherited addGiftIdData builder, and that map is wrapped with Page.BAGD100001 in
 * a BaseContextData that is passed to trackState.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class GiftDetailActivityPresenter @Inject constructor(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {
    suspend fun sendGiftDetailLog(giftId: String) {
        val map = addGiftIdData(HashMap(), giftId)
        val contextData = BaseContextData(Page.BAGD100001, map)
        adobeAnalyticsLogSender.trackState(contextData)
    }
}

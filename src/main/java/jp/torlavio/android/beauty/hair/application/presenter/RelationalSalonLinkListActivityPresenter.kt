/*
 * Reports one Adobe page state for a fixed page and attaches salon detail custom data built by
 * setSalonDetailData from AdobeAnalyticsLogBuilder.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.HairSalon

class RelationalSalonLinkListActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Builds a new map on every call, so no custom data carries over from one salon to the next.
     */
    fun trackSalonLinkPage(salon: HairSalon) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BASL600090,
                customData = HashMap<CustomDataKey, String>().setSalonDetailData(salon)
            )
        )
    }
}

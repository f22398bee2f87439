/*
 * Sends page-view states to the Adobe analytics sender for two pages, tagging each with a salon
 * id. The salon id goes into custom data through addSalonIdData, which comes from the
 * AdobeAnalyticsLogBuilder interface the presenter implements.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class ReservationCallConfirmFragmentPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    fun logCallConfirmPage(
        salonId: String
    ) {
        // A new HashMap is handed to addSalonIdData on every call, so each state gets its own
        // custom data map and no entries carry over between calls.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BASS120081,
                customData = addSalonIdData(
                    HashMap(),
                    salonId
                )
            )
        )
    }

    /**
     * Works the same way as logCallConfirmPage and differs only in the page constant, so the two
     * calls are told apart by page alone.
     */
    fun logCallConfirmSecondPage(
        salonId: String
    ) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BASS120082,
                customData = addSalonIdData(
                    HashMap(),
                    salonId
                )
            )
        )
    }
}

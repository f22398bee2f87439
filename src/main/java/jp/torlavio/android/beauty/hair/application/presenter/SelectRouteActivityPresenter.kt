package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.HairSalonDetail
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonDetail
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.SalonDetail

class SelectRouteActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Sends one page view per call, choosing the page and context builder by salon type; a salon
     * that is neither subtype sends nothing.
     */
    suspend fun logSalonDetail(salon: SalonDetail) {
        when (salon) {
            is KireiSalonDetail -> {
                adobeAnalyticsLogSender.trackState(
                    BaseContextData(
                        Page.KASL600031,
                        buildKireiSalonDetailContext(
                            hashMapOf(),
                            salon
                        )
                    )
                )
            }
            is HairSalonDetail -> {
                adobeAnalyticsLogSender.trackState(
                    BaseContextData(
                        Page.BASL600031,
                        buildHairSalonDetailContext(
                            hashMapOf(),
                            salon
                        )
                    )
                )
            }
        }
    }
}

/*
 * Sends the page-view analytics state for a salon detail screen, picking the page identifier from
 * the salon's subtype. The context data is a new map filled with the salon's detail fields.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

class SelectRouteActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    suspend fun logSalonDetail(salon: Salon) {
        // This `when` is a statement with no else branch, so a Salon that is neither KireiSalon
        // nor HairSalon sends nothing.
        when (salon) {
            is KireiSalon -> {
                adobeAnalyticsLogSender.trackState(
                    BaseContextData(
                        Page.KASL600031,
                        hashMapOf<CustomDataKey, String>().setSalonDetailData(salon)
                    )
                )
            }
            is HairSalon -> {
                adobeAnalyticsLogSender.trackState(
                    BaseContextData(
                        Page.BASL600031,
                        hashMapOf<CustomDataKey, String>().setSalonDetailData(salon)
                    )
                )
            }
        }
    }
}

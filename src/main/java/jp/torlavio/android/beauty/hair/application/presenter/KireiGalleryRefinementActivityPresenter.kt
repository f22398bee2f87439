/*
 * Serves a salon gallery refinement screen by passing through a repository's gallery count and by
 * sending an Adobe analytics page state for the salon.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.repository.KireiGalleryCountRepository

class KireiGalleryRefinementActivityPresenter(
    private val kireiGalleryCountRepository: KireiGalleryCountRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * The repository result is returned unchanged with an inferred type. Nothing is cached, so
     * each call queries again.
     */
    suspend fun loadGalleryCount(salonId: String) =
        kireiGalleryCountRepository.getGalleryCount(salonId)

    /**
     * The custom data starts empty and receives only the salon id through addSalonIdData.
     */
    suspend fun logSalonDetailView(salon: KireiSalon) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.KASL600104,
                customData = addSalonIdData(HashMap(), salon.id)
            )
        )
    }
}

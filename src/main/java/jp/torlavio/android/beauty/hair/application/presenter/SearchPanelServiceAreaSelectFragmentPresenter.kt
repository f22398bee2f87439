/*
 * Serves the service area selection panel. It fetches service areas from the repository and sends
 * analytics page states for whichever selection model is shown, with resolvePage choosing the page
 * by model kind and kirei flag.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.model.SelectPlaceModel
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository

class SearchPanelServiceAreaSelectFragmentPresenter(
    private val serviceAreaRepository: ServiceAreaRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * The isLoading flag is passed to the repository unchanged.
     */
    suspend fun loadServiceAreas(isLoading: Boolean): List<ServiceArea> {
        return serviceAreaRepository.fetchServiceAreas(isLoading)
    }

    /**
     * Four pages for the area and station selections, e.g. a kirei station selection logs
     * KASS900001 and a non-kirei one logs BASS100001; a place selection logs the place panel's page.
     */
    fun resolvePage(selectPlaceModel: SelectPlaceModel): Page {
        // There is no else branch, so a new SelectPlaceModel subtype needs its own case here
        // before this compiles.
        return when (selectPlaceModel) {
            is AreaSelectModel -> if (selectPlaceModel.genreGroup.isKirei()) Page.KAAS400000 else Page.BAAS400000
            is StationSelectModel -> if (selectPlaceModel.genreGroup.isKirei()) Page.KASS900001 else Page.BASS100001
            is PlaceSelectModel -> if (selectPlaceModel.genreGroup.isKirei()) Page.KASS500004 else Page.BASS500003
        }
    }

    fun sendPageLog(selectPlaceModel: SelectPlaceModel) {
        // Only the page is sent, with no custom data, unlike the place panel's genre group log.
        adobeAnalyticsLogSender.trackState(BaseContextData(resolvePage(selectPlaceModel)))
    }
}

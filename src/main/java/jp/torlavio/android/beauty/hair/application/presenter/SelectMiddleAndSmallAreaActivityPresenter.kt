/*
 * Supplies an area-selection screen with prefectures and service areas loaded through two
 * repositories, and reports service-area changes and selections to Adobe Analytics. Both tracking
 * methods get the page from the genre group through pageFor. One then logs the SA_CHANGE action,
 * and the other sends a state carrying a custom data map of genre group and service-area code. The
 * class keeps no state beyond its injected repositories and log sender.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.Prefecture
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.repository.PrefectureRepository
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository

/**
 * 地域選択のPresenter
 * サービスエリア変更、地域選択のロジックを実装
 */
class SelectMiddleAndSmallAreaActivityPresenter(
    private val prefectureRepository: PrefectureRepository,
    private val serviceAreaRepository: ServiceAreaRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    suspend fun loadPrefectures(
        serviceAreaCode: String,
        genreGroup: GenreGroup,
        request: Boolean
    ): List<Prefecture> = prefectureRepository.fetchPrefectures(serviceAreaCode, genreGroup)

    /**
     * The request flag is handed to fetchServiceAreas unchanged.
     */
    suspend fun loadServiceAreas(request: Boolean): List<ServiceArea> =
        serviceAreaRepository.fetchServiceAreas(request)

    /**
     * Genre groups whose isKirei() is true map to KAAS400010, and all others to BAAS400010; both
     * tracking methods depend on this choice.
     */
    fun pageFor(genreGroup: GenreGroup): Page = if (genreGroup.isKirei()) {
        Page.KAAS400010
    } else {
        Page.BAAS400010
    }

    fun sendServiceAreaChange(genreGroup: GenreGroup) {
        adobeAnalyticsLogSender.trackAction(pageFor(genreGroup), ActionName.SA_CHANGE)
    }

    fun sendServiceAreaSelected(genreGroup: GenreGroup, serviceAreaCode: String) {
        val currentPage = pageFor(genreGroup)
        // The state event pairs the page with the custom data built below.
        adobeAnalyticsLogSender.trackState(
            data = BaseContextData(
                currentPage,
                buildServiceAreaData(genreGroup, serviceAreaCode)
            )
        )
    }

    /**
     * Builds a new HashMap on each call, adding the genre group through putGenreGroup and then the
     * service-area code under SERVICE_AREA.
     */
    private fun buildServiceAreaData(genreGroup: GenreGroup, serviceAreaCode: String) =
        hashMapOf<CustomDataKey, String>()
            .apply {
                putGenreGroup(genreGroup)
                put(CustomDataKey.SERVICE_AREA, serviceAreaCode)
            }

}

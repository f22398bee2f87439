/*
 * Loads prefecture and service area lists for an area selection panel and records selections to
 * analytics. The three fetch methods are suspend functions that return the repositories' results
 * unchanged, so they must be called from a coroutine. Both log methods choose their page through
 * getPageForGenreGroup. As a result, a selection and an area change for the same genre group land
 * under the same page.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import java.util.HashMap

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

class SearchPanelAreaSelectFragmentPresenter(private val prefectureRepository: PrefectureRepository,
                                             private val serviceAreaRepository: ServiceAreaRepository,
                                             private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender) : AdobeAnalyticsLogBuilder {

    suspend fun fetchPrefectures(areaCode: String, genreGroup: GenreGroup, isGift: Boolean): List<Prefecture> {
        return prefectureRepository.fetchPrefectures(areaCode, genreGroup)
    }

    suspend fun fetchServiceAreas(isGift: Boolean): List<ServiceArea> {
        return serviceAreaRepository.fetchServiceAreas(isGift)
    }

    /**
     * Returns the repository's nullable result as is, so callers must handle a null area.
     */
    suspend fun fetchServiceArea(serviceAreaCode: String, isGift: Boolean): ServiceArea? {
        return serviceAreaRepository.findServiceArea(serviceAreaCode, isGift)
    }

    fun logServiceAreaSelect(genreGroup: GenreGroup,
                             serviceAreaCode: String) {
        // Combines the genre group page with custom data holding the genre group entries and
        // serviceAreaCode. For example, a group whose isKirei() is true and code "SA01" is logged
        // under KAAS400010 with SERVICE_AREA set to "SA01".
        val baseContextData = BaseContextData(getPageForGenreGroup(genreGroup),
                buildServiceAreaData(genreGroup, serviceAreaCode))
        // Sent as a state, while logSearchAreaChange sends an action.
        adobeAnalyticsLogSender.trackState(baseContextData)
    }

    fun logSearchAreaChange(genreGroup: GenreGroup) {
        adobeAnalyticsLogSender.trackAction(getPageForGenreGroup(genreGroup), ActionName.SA_CHANGE)
    }

    /**
     * A new map is built on each call, so no entries carry over from one log to the next.
     */
    private fun buildServiceAreaData(genreGroup: GenreGroup, serviceAreaCode: String): HashMap<CustomDataKey, String> {
        val customData = HashMap<CustomDataKey, String>()
        // addGenreGroupData, from AdobeAnalyticsLogBuilder, is handed this map and its return
        // value is not used.
        addGenreGroupData(customData, genreGroup)
        // Written after the genre group entries, so this key holds serviceAreaCode even if
        // addGenreGroupData had set it.
        customData[CustomDataKey.SERVICE_AREA] = serviceAreaCode
        return customData
    }

    /**
     * Public so callers can resolve the same page the log methods use. Only two pages can result.
     */
    fun getPageForGenreGroup(genreGroup: GenreGroup): Page {
        // When isKirei() is true the page is KAAS400010; for any other group it is BAAS400010.
        return if (genreGroup.isKirei()) Page.KAAS400010 else Page.BAAS400010
    }
}

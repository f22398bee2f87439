/*
 * Supports the nail catalog search-condition screen. It builds the place selection model from the
 * latest place history, counts matching results, groups the available conditions by category,
 * saves the chosen place and logs the page view. Place history is read and written with
 * SearchType.STYLE_CATALOG and the flag true, so a place saved by savePlaceCriteria can later be
 * read back by buildPlaceSelectModel.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.constant.NailCatalogCondition
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogSearchConditionsRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository

class NailCatalogSearchConditionActivityPresenter(
    private val placeHistoryRepository: PlaceHistoryRepository,
    private val nailCatalogRepository: NailCatalogRepository,
    private val nailCatalogSearchConditionsRepository: NailCatalogSearchConditionsRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {
    /**
     * Returns null when the repository has no latest history entry.
     */
    private suspend fun getParentServiceAreaCode(): String? {
        return placeHistoryRepository.getLatestPlaceHistory(SearchType.STYLE_CATALOG, true)
            ?.parentServiceAreaCode()
    }

    /**
     * A null criteria is passed into PlaceSelectModel as it is.
     */
    suspend fun buildPlaceSelectModel(criteria: NailCatalogSearch.Criteria?): PlaceSelectModel {
        return PlaceSelectModel(
            criteria,
            getParentServiceAreaCode()
        )
    }

    /**
     * The search, which may be null, goes straight to the repository, and the count comes back
     * unchanged.
     */
    suspend fun countSearchResults(search: NailCatalogSearch?): Int {
        return nailCatalogRepository.count(search)
    }

    suspend fun fetchNailCatalogSearchConditionMap(): Map<NailCatalogCondition, List<NailCatalogSearchCondition>> {
        val conditions = nailCatalogSearchConditionsRepository.fetchConditions()
        // linkedMapOf keeps insertion order, so callers always get all nine categories in this
        // order from PARTS to TYPE. Categories with empty lists are included too.
        return linkedMapOf(
            NailCatalogCondition.PARTS to conditions.parts(),
            NailCatalogCondition.LENGTH to conditions.lengths(),
            NailCatalogCondition.DESIGN to conditions.designs(),
            NailCatalogCondition.COLOR to conditions.colors(),
            NailCatalogCondition.OPTION to conditions.options(),
            NailCatalogCondition.TASTE to conditions.tastes(),
            NailCatalogCondition.SCENE to conditions.scenes(),
            NailCatalogCondition.SEASON to conditions.seasons(),
            NailCatalogCondition.TYPE to conditions.types()
        )
    }

    /**
     * Area and station selections go to their matching history calls. A null criteria or any other
     * PlaceCriteria subtype saves nothing.
     */
    suspend fun savePlaceCriteria(criteria: PlaceCriteria?) {
        when (criteria) {
            is PlaceCriteria.AreaPlace -> placeHistoryRepository.saveAreaHistory(SearchType.STYLE_CATALOG, criteria.area, true)
            is PlaceCriteria.StationPlace -> placeHistoryRepository.saveStationHistory(SearchType.STYLE_CATALOG, criteria.stations, true)
            null -> Unit
            else -> Unit
        }
    }

    /**
     * Sends an Adobe page-view state for page KACL300050 with no extra context data.
     */
    fun logSearchConditionPageView() {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.KACL300050
            )
        )
    }
}

/*
 * Builds the salon search that a tapped feature applies, and logs the popup's page view. Both
 * methods read salonSearchDraft, so the caller must set it before either call.
 * createSalonSearchDraft also replaces the field with the refined copy, so later calls and the
 * page view see the updated draft.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.SalonFeature
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft.PropertyNames
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft.PropertyNames.LOCATION
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft.PropertyNames.RESERVATION_CRITERIA_LIST
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft.PropertyNames.SALON_FEATURE
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository

class FeaturePopupDialogFragmentPresenter(
        private val placeHistoryRepository: PlaceHistoryRepository,
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    lateinit var salonSearchDraft: SalonSearchDraft

    suspend fun createSalonSearchDraft(
            salonFeatureGroup: SalonFeatureGroup,
            salonFeature: SalonFeature
    ): SalonSearchDraft {
        // The latest saved salon-search place, matched on the draft's Kirei flag, supplies the
        // location; with no history the location entry is null.
        val placeHistory = placeHistoryRepository.findLatest(
                SearchType.SALON,
                salonSearchDraft.isKireiSearch
        )
        val propertyValueMap: MutableMap<PropertyNames, Any?> = mutableMapOf(
                SALON_FEATURE to (salonFeatureGroup to salonFeature),
                LOCATION to placeHistory?.locationCriteria()
        )
        // When men's availability can't be refined, the reservation criteria are narrowed to those
        // marked always refinable; otherwise that property is not put in the map at all.
        if (salonSearchDraft.canRefineMensAvailability().not()) {
            propertyValueMap[RESERVATION_CRITERIA_LIST] = salonSearchDraft.reservationCriteriaList
                    .filter { it.isAlwaysRefinable }
        }
        // Stored back so that the field and the returned value are the same draft.
        salonSearchDraft = salonSearchDraft.copySalonSearchDraft(propertyValueMap)
        return salonSearchDraft
    }

    suspend fun logPageView() {
        val page = if (salonSearchDraft.isKireiSearch) Page.KASS500001 else Page.BASS500001
        val baseContextData = BaseContextData(page)
        adobeAnalyticsLogSender.trackState(baseContextData)
    }
}

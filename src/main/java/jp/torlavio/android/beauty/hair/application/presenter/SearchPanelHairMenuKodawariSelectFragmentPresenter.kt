/*
 * Loads hair menu categories and kodawari (preference) criteria from two repositories and shapes
 * them for a search panel. It groups the criteria into titled sections, filters categories by
 * text, and works out which options a search draft has not yet selected. It also sends page-view
 * and search-action analytics through the base presenter interface. It keeps no mutable state, so
 * its methods can be called in any order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.HairSearchMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchHairSalonCountUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.FetchKireiSalonCountUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class SearchPanelHairMenuKodawariSelectFragmentPresenter(
    private val context: Context,
    private val hairMenuCategoryRepository: HairMenuCategoryRepository,
    private val hairKodawariMasterRepository: HairKodawariMasterRepository,
    private val timeSupplier: ThreeTenTimeSupplier,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    override val fetchHairSalonCountUseCase: FetchHairSalonCountUseCase,
    override val fetchKireiSalonCountUseCase: FetchKireiSalonCountUseCase,
    private val getSalonTrendWordsUseCase: GetSalonTrendWordsUseCase
) :
    BaseSearchPanelMenuKodawariSelectFragmentPresenter {

    /**
     * Runs the two fetches one after the other, menu categories first, and returns them as a Pair
     * for the caller to unpack.
     */
    suspend fun fetchHairMenuAndKodawari() =
        hairMenuCategoryRepository.fetchMenuCategoryConditions() to fetchKodawariCriteriaMap()

    fun filterMenuCategories(
        hairSearchMenuCategories: List<HairSearchMenuCategory>,
        query: String
    ) =
        hairSearchMenuCategories.filter {
            // String.contains is case-sensitive here, so an empty query keeps every category.
            it.name.contains(query)
        }

    // Titled sections (empty ones dropped), followed by the remaining criteria grouped by their category name
    private suspend fun fetchKodawariCriteriaMap(): Map<String, Any> {
        val model = hairKodawariMasterRepository.fetchKodawariConditions()
        // mapOf keeps insertion order, so sections come out as reservation, payment, facility,
        // then staff, and the grouped categories are appended after them.
        val taps = mapOf(
            Pair(context.getString(R.string.kodawari_title_reservation), model.reservationCriteria),
            Pair(context.getString(R.string.kodawari_title_payment), model.paymentCriteria),
            Pair(context.getString(R.string.kodawari_title_facility), model.facilityCriteria),
            Pair(context.getString(R.string.kodawari_title_staff), model.staffCriteria)
        )
            .filterValues { it.isNotEmpty() }

        // groupBy keeps the order in which each category name first appears, and keeps the
        // original order of criteria within each group.
        val kodawari = model.categorizedCriteria
            .groupBy { it.categoryName }

        // On a key clash the right-hand map wins: a category named exactly like the facility title
        // would replace the facility section rather than merge with it.
        return taps + kodawari
    }

    override val threeTenTimeSupplier: ThreeTenTimeSupplier get() {
        return this.timeSupplier
    }

    fun sendFreeWordSuggestLog() {
        logSearchAction(ActionName.FREEWORD_SUGGEST_MENU)
    }

    override val salonTrendWordsUseCase: GetSalonTrendWordsUseCase get() {
        return getSalonTrendWordsUseCase
    }

    /**
     * genreGroup is not used, so every genre logs the same page.
     */
    override suspend fun sendPageViewLog(genreGroup: GenreGroup) {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BATM200000))
    }

    suspend fun fetchUnselectedAllCriteria(
        searchDraft: HairSalonSearchDraft
    ): Pair<List<HairSearchMenuCategory>, List<SalonSearchCriteria>> {
        // Each call reads both repositories again, because fetchUnselectedKodawari does its own
        // fetch.
        val model = hairMenuCategoryRepository.fetchMenuCategoryConditions()
        val baseHairSearchMenuCategories = model.menuCategories
        val unSelectedKodawariList = fetchUnselectedKodawari(searchDraft)
        val selectedCategory = searchDraft.selectedMenuCategory
        val unSelectedHairSearchMenuCategories =
            if (selectedCategory != null) {
                // Removes only the first element equal to the selected category; if none is equal,
                // the list comes back unchanged.
                baseHairSearchMenuCategories - selectedCategory
            } else {
                baseHairSearchMenuCategories
            }
        return Pair(unSelectedHairSearchMenuCategories, unSelectedKodawariList)
    }

    // All kodawari criteria except those already selected in the draft
    private suspend fun fetchUnselectedKodawari(searchDraft: HairSalonSearchDraft): List<SalonSearchCriteria> {
        val model = hairKodawariMasterRepository.fetchKodawariConditions()
        // Subtracting a collection drops every occurrence of each selected criterion, compared
        // with equals, and keeps the order reservation, payment, facility, categorized, staff.
        return model.reservationCriteria + model.paymentCriteria + model.facilityCriteria + model.categorizedCriteria + model.staffCriteria - searchDraft.allSelectedSalonSearchCriteriaList
    }

    /**
     * Same page as sendPageViewLog tracks, exposed to the base interface.
     */
    override val page = Page.BATM200000
}

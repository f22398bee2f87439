/*
 * Loads the coupon menu categories and kodawari criteria that a beauty-salon search panel offers
 * for a draft's genre group, and sends this screen's analytics logs. One path groups every
 * criterion into titled sections for display. The other returns only the categories and criteria
 * that the draft has not yet selected. Both paths read the genre group from the draft and query
 * the repositories again on each call, so nothing is cached between calls. The presenter keeps no
 * mutable state.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchHairSalonCountUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.FetchKireiSalonCountUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class SearchPanelKireiMenuKodawariSelectFragmentPresenter(
    private val context: Context,
    private val couponCategoryRepository: KireiSearchCouponMenuCategoryRepository,
    private val kireiKodawariMasterRepository: KireiKodawariMasterRepository,
    override val threeTenTimeSupplier: ThreeTenTimeSupplier,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    override val fetchHairSalonCountUseCase: FetchHairSalonCountUseCase,
    override val fetchKireiSalonCountUseCase: FetchKireiSalonCountUseCase,
    override val salonTrendWordsUseCase: GetSalonTrendWordsUseCase
) : BaseSearchPanelMenuKodawariSelectFragmentPresenter, AdobeAnalyticsLogBuilder {

    /**
     * This fixed page value is put into the context data that sendPageViewLog sends.
     */
    override val page: Page
        get() = Page.KATM200000

    private suspend fun fetchKodawariCriteriaMap(salonSearchDraft: KireiSalonSearchDraft): Map<String, List<SalonSearchCriteria>> {
        val kodawariConditions =
            kireiKodawariMasterRepository.fetchKodawariConditions(salonSearchDraft.genreGroup)
        // The four fixed criteria lists are keyed by localized section titles, and any empty list
        // is dropped so no empty section is shown. mapOf keeps insertion order, so the sections
        // stay in order from first to fourth.
        val firstCriteriaMap = mapOf(
            context.getString(R.string.kodawari_first_criteria_title) to kodawariConditions.firstCriteria,
            context.getString(R.string.kodawari_second_criteria_title) to kodawariConditions.secondCriteria,
            context.getString(R.string.kodawari_third_criteria_title) to kodawariConditions.thirdCriteria,
            context.getString(R.string.kodawari_fourth_criteria_title) to kodawariConditions.fourthCriteria
        ).filter { it.value.isNotEmpty() }
        // Menu criteria are grouped into one section per groupName, in the order each name first
        // appears.
        val otherCriteriaMap = kodawariConditions.menuCriteria.groupBy { it.groupName }
        // Map plus lets the right side win on a key clash. If a menu group's name equals one of
        // the four titles, that group's list replaces the fixed list under the same key.
        return firstCriteriaMap + otherCriteriaMap
    }

    // All kodawari criteria of the genre group except the ones already selected in the draft
    private suspend fun fetchUnselectedKodawari(salonSearchDraft: KireiSalonSearchDraft): List<SalonSearchCriteria> {
        val kodawariConditions =
            kireiKodawariMasterRepository.fetchKodawariConditions(salonSearchDraft.genreGroup)
        // List minus drops every element equal to any selected criterion, duplicates included.
        // Menu criteria sit before the fourth criteria here, which differs from the section order
        // in the map.
        return kodawariConditions.firstCriteria +
                kodawariConditions.secondCriteria +
                kodawariConditions.thirdCriteria +
                kodawariConditions.menuCriteria +
                kodawariConditions.fourthCriteria -
                salonSearchDraft.allSelectedSalonSearchCriteriaList
    }

    /**
     * Returns the categories and the titled kodawari sections as a pair; the two fetches run one
     * after the other in the calling coroutine.
     */
    suspend fun fetchKireiCouponCategoryAndKodawari(salonSearchDraft: KireiSalonSearchDraft): Pair<List<KireiSearchCouponMenuCategory>, Map<String, List<SalonSearchCriteria>>> {
        val categories =
            couponCategoryRepository.fetchCouponMenuCategories(salonSearchDraft.genreGroup)
        val kodawariMap = fetchKodawariCriteriaMap(salonSearchDraft)
        return Pair(categories, kodawariMap)
    }

    suspend fun fetchUnselectedAllCriteria(searchDraft: KireiSalonSearchDraft): Pair<List<KireiSearchCouponMenuCategory>, List<SalonSearchCriteria>> {
        val couponCategories =
            couponCategoryRepository.fetchCouponMenuCategories(searchDraft.genreGroup)
        val kodawari = fetchUnselectedKodawari(searchDraft)
        // List minus removes each category equal to one already selected in the draft. For
        // example, categories [A, B, C] with [B] selected give [A, C].
        val unselectedCouponMenuCategories =
            couponCategories - searchDraft.allSelectedCouponMenuCategories
        return Pair(unselectedCouponMenuCategories, kodawari)
    }

    fun filterKireiCouponCategories(
        kireiCouponCategories: List<KireiSearchCouponMenuCategory>,
        query: String
    ): List<KireiSearchCouponMenuCategory> {
        // The match is case-sensitive and by substring. An empty query keeps every category,
        // because every name contains the empty string.
        return kireiCouponCategories.filter { it.name.contains(query) }
    }

    fun trackFreeWordSuggestCoupon() {
        // Logs a search action tagged as the coupon suggestion from free-word input.
        logSearchAction(ActionName.FREEWORD_SUGGEST_COUPON)
    }

    // Sends this panel's page log with the genre group data
    override suspend fun sendPageViewLog(genreGroup: GenreGroup) {
        // The context data pairs this panel's page with a new map that addGenreGroupData fills for
        // the given genre group.
        val contextData = BaseContextData(
            page,
            addGenreGroupData(HashMap(), genreGroup)
        )
        adobeAnalyticsLogSender.trackState(contextData)
    }
}

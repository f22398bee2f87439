/*
 * Builds the lists of search criteria that a salon search draft has not yet selected. These are
 * coupon menu categories for the draft's genre group, small areas, stations from the rail lines,
 * and kodawari conditions. fetchUnselectedAllCriteria calls the private
 * fetchUnselectedKodawariAndLocation for the location and kodawari parts, then bundles everything
 * into one Quadruple and converts stations with the stored context. The constructor injects the
 * repositories, analytics sender and trend-word use case, several of which are exposed as
 * overrides of the base presenter. filterKireiCouponCategories and trackTapSearchWord are
 * independent helpers that the caller can invoke at any time.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.toDisplayStations
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.KodawariCondition
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase
import jp.torlavio.android.beauty.hair.util.Quadruple

class KireiFreeWordSearchConditionActivityPresenter : BaseFreeWordSearchConditionActivityPresenter<KireiSalonSearchDraft, KireiSearchCouponMenuCategory> {

    override val page = Page.KASC100001

    override val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository

    override val analyticsLogSender: AdobeAnalyticsLogSender

    override val salonTrendWordsUseCase: GetSalonTrendWordsUseCase

    /**
     * Used here only to turn stations into their display form in fetchUnselectedAllCriteria.
     */
    private val context: Context
    private val couponCategoryRepository: KireiSearchCouponMenuCategoryRepository
    private val kodawariMasterRepository: KireiKodawariMasterRepository
    override val smallAreaRepository: SmallAreaRepository
    override val railLineRepository: RailLineRepository

    /**
     * Plain field assignment: kireiKodawariMasterRepository is stored as kodawariMasterRepository
     * and adobeAnalyticsLogSender as analyticsLogSender.
     */
    constructor(context: Context, couponCategoryRepository: KireiSearchCouponMenuCategoryRepository, kireiKodawariMasterRepository: KireiKodawariMasterRepository,
                freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository, smallAreaRepository: SmallAreaRepository,
                railLineRepository: RailLineRepository, adobeAnalyticsLogSender: AdobeAnalyticsLogSender, getSalonTrendWordsUseCase: GetSalonTrendWordsUseCase) {
        this.context = context
        this.couponCategoryRepository = couponCategoryRepository
        this.kodawariMasterRepository = kireiKodawariMasterRepository
        this.freeWordSearchHistoryRepository = freeWordSearchHistoryRepository
        this.smallAreaRepository = smallAreaRepository
        this.railLineRepository = railLineRepository
        this.analyticsLogSender = adobeAnalyticsLogSender
        this.salonTrendWordsUseCase = getSalonTrendWordsUseCase
    }

    /**
     * List minus removes every category equal to one already selected, keeping the original order.
     * For example, categories [A, B, C] with [B] selected give [A, C]. The other three positions
     * come from the Triple in the same order.
     */
    override suspend fun fetchUnselectedAllCriteria(searchDraft: KireiSalonSearchDraft): Quadruple<List<KireiSearchCouponMenuCategory>, List<SmallArea>, List<Station>, List<KodawariCondition>> {
        val couponCategories: List<KireiSearchCouponMenuCategory> = couponCategoryRepository.getMenuCategories(searchDraft.genreGroup)
        val unselectedKodawariAndLocation: Triple<List<SmallArea>, List<Station>, List<KodawariCondition>> = fetchUnselectedKodawariAndLocation(searchDraft)

        return Quadruple(
            couponCategories - searchDraft.selectedCouponMenuCategories(),
            unselectedKodawariAndLocation.first,
            unselectedKodawariAndLocation.second.toDisplayStations(context),
            unselectedKodawariAndLocation.third
        )
    }

    /**
     * Matches by case-sensitive substring on the name and preserves the input order; an empty
     * query keeps every category because contains("") is true.
     */
    fun filterKireiCouponCategories(kireiCouponCategories: List<KireiSearchCouponMenuCategory>, query: String): List<KireiSearchCouponMenuCategory> {
        return kireiCouponCategories.filter { it.name.contains(query) }
    }

    /**
     * Accepts the base SalonSearchDraft type; isKireiSearch selects which small area and rail line
     * data the repositories return, and genreGroup selects the kodawari master.
     */
    private suspend fun fetchUnselectedKodawariAndLocation(salonSearchDraft: SalonSearchDraft): Triple<List<SmallArea>, List<Station>, List<KodawariCondition>> {
        val smallAreas: List<SmallArea> = smallAreaRepository.getSmallAreas(salonSearchDraft.isKireiSearch)
        val railLines: List<RailLine> = railLineRepository.getRailLines(salonSearchDraft.isKireiSearch)
        val kodawariConditions: KodawariConditions = kodawariMasterRepository.getKodawariConditions(salonSearchDraft.genreGroup)
        val locationCriteria: LocationCriteria = salonSearchDraft.location

        // Small areas are narrowed using the draft's location criteria before being returned.
        val filteredByLocation: List<SmallArea> = filterByLocation(smallAreas, locationCriteria)
        // Stations from all rail lines are concatenated in rail line order, with no deduplication
        // at this step.
        val stations: MutableList<Station> = mutableListOf()
        railLines.forEach { railLine ->
            stations.addAll(railLine.stations())
        }
        val searchableStations: List<Station> = filterUnselectedLocation(stations, locationCriteria)

        // Highest priority comes first and ties are ordered by ascending code. For example,
        // (priority 2, code B), (5, C), (2, A) sort to C, A, B.
        val sortedStations: List<Station> = searchableStations
            .sortedWith(compareByDescending<Station> { it.priority() }.thenBy { it.code })

        // Conditions already selected in the draft are left out
        val kodawariList: List<KodawariCondition> = (
                kodawariConditions.salonConditions()
                        + kodawariConditions.couponConditions()
                        + kodawariConditions.staffConditions()
                        + kodawariConditions.serviceConditions()
                        + kodawariConditions.otherConditions()
                ) - salonSearchDraft.allSelectedSalonSearchCriteriaList

        return Triple(filteredByLocation, sortedStations, kodawariList)
    }

    /**
     * Records a FREEWORD_SUGGEST_COUPON action through the inherited trackAction.
     */
    fun trackTapSearchWord() {
        trackAction(ActionName.FREEWORD_SUGGEST_COUPON)
    }
}

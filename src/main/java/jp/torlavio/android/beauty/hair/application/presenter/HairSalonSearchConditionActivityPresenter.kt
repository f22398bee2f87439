/*
 * Supplies the hair-salon search-condition screen with its data: menu categories, grouped
 * "kodawari" criteria and a live salon count for the current search. Criteria come from the master
 * repository and are arranged into a heading-to-list map whose shape depends on the draft's
 * men's-refinement state. Salon counts combine the search with an optional access token and the
 * user's gender-age segment. Several dependencies are exposed as overrides so the shared base
 * presenter can use them.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class HairSalonSearchConditionActivityPresenter(
    private val hairSalonRepository: HairSalonRepository,
    override val placeHistoryRepository: PlaceHistoryRepository,
    private val hairMenuCategoryRepository: HairMenuCategoryRepository,
    private val hairKodawariMasterRepository: HairKodawariMasterRepository,
    private val accessTokenHelper: AccessTokenHelper,
    override val timeSupplier: ThreeTenTimeSupplier,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository,
    override val getSalonTrendWordsUseCase: GetSalonTrendWordsUseCase,
    private val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase,
    override val salonSearchConditionRepository: SalonSearchConditionRepository,
    override val refinedSalonCountRepository: RefinedSalonCountRepository
) : BaseSalonSearchConditionActivityPresenter<HairSalonSearchDraft, HairSalonSearch> {

    override suspend fun fetchTrendWords(genreGroup: GenreGroup) {

        // Only reports a state-tracking event for Page.BASC100001 through the analytics sender.
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASC100001))
    }

    override suspend fun fetchKodawariCriteriaMap(context: Context,
                                                  salonSearchDraft: HairSalonSearchDraft
    ): Map<String, List<Any>> {
        val kodawari = hairKodawariMasterRepository.fetchKodawariConditions()

        // Keys are localized headings, so iteration order (insertion order) is the display order:
        // these four, then the menu groups.
        val normal = mapOf(
            Pair(context.getString(R.string.Ae), kodawari.featureCriteria),
            Pair(context.getString(R.string.xe), kodawari.serviceCriteria),
            Pair(context.getString(R.string.ze), kodawari.facilityCriteria),

            Pair(context.getString(R.string.ye),
                if (!salonSearchDraft.canRefineMensAvailability())
                    kodawari.publicationConditionCriteria.filter { it.isSelectableWithoutMensRefinement }
                else
                    kodawari.publicationConditionCriteria
            ),
        ).filter { it.value.isNotEmpty() }

        // groupBy never yields empty lists, so menu groups need no emptiness filter.
        val genre = kodawari.menuCriteria.groupBy { it.groupName }

        // Map addition lets a menu group whose groupName equals one of the four heading strings
        // replace that heading's list.
        return normal + genre
    }

    suspend fun fetchMenuAndKodawari(
        context: Context,
        salonSearchDraft: HairSalonSearchDraft
    ): Pair<List<HairMenuCategory>?, Map<String, List<Any>>?> {
        // Runs sequentially: categories are fetched first, then the criteria map, so a failure in
        // the first call skips the second.
        val menu = hairMenuCategoryRepository.fetchMenuCategories()
        val kodawari = fetchKodawariCriteriaMap(context, salonSearchDraft)
        return Pair(menu, kodawari)
    }

    /**
     * アクセストークンと性別年代セグメントを付けてサロン件数を取得する
     */
    override suspend fun fetchSalonCount(search: HairSalonSearch): Int? =
        accessTokenHelper.withAccessToken {
            // A missing token is passed on as null rather than stopping the count request.
            val accessToken = it?.token
            // The segment is fetched on every count request, and only its isMale flag reaches the
            // repository.
            val genderAgeSegment = fetchGenderAgeSegmentUseCase.execute()
            hairSalonRepository.fetchSalonCount(search, accessToken, genderAgeSegment.isMale)
        }

}

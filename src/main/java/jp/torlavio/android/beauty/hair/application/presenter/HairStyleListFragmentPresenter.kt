/*
 * Presenter for a paged hairstyle list screen. It loads pages from the repository and keeps the
 * paging state (currentPage, hasNext, loading) that canPage reads. It builds app-indexing actions
 * from search criteria, sends analytics page states whose custom data is assembled by the HashMap
 * extension helpers, and sends salon reports. Loading page 1 registers a content action provider
 * with the app-indexing logger. startLogging and stopLogging activate and deactivate that logger.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.HairStyleListActionDefine
import jp.torlavio.android.beauty.hair.application.model.HairStyleListTransitionCondition
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.model.TrendKeywordTitle
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService

class HairStyleListFragmentPresenter(
    context: Context,
    private val salonReportService: SalonReportService,
    private val hairStyleRepository: HairStyleRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : PageablePresenter, AdobeAnalyticsLogBuilder {
    companion object {}

    /**
     * Copied from the pagination info on each successful fetch; it stays false until the first
     * fetch, so canPage is false before then.
     */
    private var hasNext: Boolean = false
    /**
     * Written only by setLoading; while it is true, canPage returns false even if hasNext is true.
     */
    private var loading: Boolean = false

    /**
     * Stays -1 until the first fetch returns, so getCurrentPage reports -1 before any page has
     * loaded.
     */
    private var currentPage = -1

    /**
     * Only this logger uses the constructor context; the presenter keeps no field for the context
     * itself.
     */
    private val appIndexingActionLogger = AppIndexingActionLogger(context)

    /**
     * Picks a HairStyleListActionDefine from the criteria type, order and first hair length, then
     * fills parameters and builds an action. It returns null when no define applies or when
     * matchDefine returns null, because the inner let's early return is then skipped.
     */
    internal fun createAppIndexingAction(
        criteria: HairStyleSearch.Criteria
    ): AppIndexingAction? {
        // アプリインデキシングの定義となる HairStyleListActionDefine を取得
        val hairStyleActionDefine: HairStyleListActionDefine? = when (criteria) {
            is HairStyleSearch.Criteria.Style -> {
                // Only the first length decides gender; an empty hairLengths list gives null, so
                // every order branch below falls through to else and returns null.
                val hairLength = criteria.hairLengths.firstOrNull()
                when (criteria.order) {
                    HairStyleSearch.Order.POPULAR -> when {
                        // The station check comes before the length checks, so a POPULAR search
                        // with StationCriteria maps to the station define even when the first
                        // length is Ladies.
                        criteria.locationCriteria is StationCriteria -> HairStyleListActionDefine.HAIR_STYLE_STATION_SEARCH
                        hairLength is HairLength.Ladies -> HairStyleListActionDefine.HAIR_STYLE_LIST_LADIES_POPULAR
                        hairLength is HairLength.Mens -> HairStyleListActionDefine.HAIR_STYLE_LIST_MENS_POPULAR
                        else -> null
                    }
                    HairStyleSearch.Order.NEWEST -> when {
                        hairLength is HairLength.Ladies -> HairStyleListActionDefine.HAIR_STYLE_LIST_LADIES_NEW
                        hairLength is HairLength.Mens -> HairStyleListActionDefine.HAIR_STYLE_LIST_MENS_NEW
                        else -> null
                    }
                    // STANDARD and RECOMMEND share the recommend defines.
                    HairStyleSearch.Order.STANDARD, HairStyleSearch.Order.RECOMMEND -> when {
                        hairLength is HairLength.Ladies -> HairStyleListActionDefine.HAIR_STYLE_LIST_LADIES_RECOMMEND
                        hairLength is HairLength.Mens -> HairStyleListActionDefine.HAIR_STYLE_LIST_MENS_RECOMMEND
                        else -> null
                    }
                    // A Style criteria with MOVIE order throws IllegalArgumentException here
                    // instead of returning null.
                    HairStyleSearch.Order.MOVIE -> throw IllegalArgumentException("MOVIE_POPULARがピックアップ以外で利用されている")
                }
            }
            is HairStyleSearch.LengthRefinable -> {
                val hairLength = criteria.lengths.firstOrNull()
                when {
                    // Length-refinable criteria map to the POPULAR defines; no order is read in
                    // this branch.
                    hairLength is HairLength.Ladies -> HairStyleListActionDefine.HAIR_STYLE_LIST_LADIES_POPULAR
                    hairLength is HairLength.Mens -> HairStyleListActionDefine.HAIR_STYLE_LIST_MENS_POPULAR
                    else -> null
                }
            }
            else -> null
        }

        // AppIndexingAction の作成
        return hairStyleActionDefine?.let { define: HairStyleListActionDefine ->
            val builder = AppIndexingActionBuilder()
            // Parameters go onto the same builder that matchDefine and build are then called on.
            fillAppIndexingParameters(builder, criteria)
            builder.matchDefine(define)?.let { actionDefine ->
                return builder.build(actionDefine)
            }
        }
    }

    /**
     * Writes length parameters, then station parameters for Style criteria, and finally sets the
     * builder's frozen flag from the criteria.
     */
    @Suppress("ComplexMethod")
    private fun fillAppIndexingParameters(
        builder: AppIndexingActionBuilder,
        criteria: HairStyleSearch.Criteria
    ) {
        if (criteria is HairStyleSearch.LengthRefinable) {
            val hairLength = criteria.lengths.firstOrNull()
            // With an empty lengths list, both the code and the label are passed as null.
            builder.putParameter(AppIndexingActionParameterKey.ActionParameterKey.LENGTH_CODE, hairLength?.code)
            builder.putParameter(AppIndexingActionParameterKey.ActionParameterKey.STYLE_NAME, hairLength?.label)
        }

        val isStyle = criteria is HairStyleSearch.Criteria.Style
        if (criteria is HairStyleSearch.Criteria.Style) {
            // Only the first station bundle is written; later bundles are ignored.
            val station = criteria.stationBundles.firstOrNull()
            if (station != null) {
               builder.putParameter(
                    AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE, station.serviceAreaCode
               )
                builder.putParameter(
                    AppIndexingActionParameterKey.ActionParameterKey.STATION_CODE, station.code
                )
                builder.putParameter(
                    AppIndexingActionParameterKey.ActionParameterKey.STATION_NAME, station.name
                )
            } else {
                builder.setFrozen(true)
            }
        }

        // Frozen is true for a Style criteria with isIndexable false, for a Salon with a non-null
        // refinement, and for any Stylist. For example, a Catalog gives !isStyle true, so the
        // first term is false, and it is neither Salon nor Stylist, so frozen is false.
        val frozen =
            !(!isStyle || criteria.isIndexable) ||
            (criteria is HairStyleSearch.Criteria.Salon && criteria.refinement != null) ||
            criteria is HairStyleSearch.Criteria.Stylist
        // The computed value is set last, so it is the frozen value the builder holds afterwards.
        builder.setFrozen(frozen)
    }

    /**
     * サロン・スタイリストの検索条件であれば、選択された性別に応じて { wak_code_1, wak_code_2 } を追加
     */
    private fun HashMap<CustomDataKey, String>.putGenderCodes(
        criteria: HairStyleSearch.Criteria
    ): HashMap<CustomDataKey, String> {
        // Any other criteria type returns the map unchanged.
        val codes = when (criteria) {
            is HairStyleSearch.Criteria.Salon -> criteria.lengths
            is HairStyleSearch.Criteria.Stylist -> criteria.lengths
            else -> return this
        }

        // Lengths [Mens, Ladies] give select_all, [Mens] gives select_mens and [Ladies] gives
        // select_ladies; an empty list adds no key.
        val menCount = codes.count { it is HairLength.Mens }
        val ladiesCount = codes.count { it is HairLength.Ladies }

        if (menCount > 0) {
            if (ladiesCount > 0) {
                this[CustomDataKey.WAK_CODE_1] = "select_all"
                this[CustomDataKey.WAK_CODE_2] = "select_all"
            } else {
                this[CustomDataKey.WAK_CODE_1] = "select_mens"
                this[CustomDataKey.WAK_CODE_2] = "select_mens"
            }
        } else if (ladiesCount > 0) {
            this[CustomDataKey.WAK_CODE_1] = "select_ladies"
            this[CustomDataKey.WAK_CODE_2] = "select_ladies"
        }
        return this
    }

    /**
     * サロンにひもづくエリア・駅の情報を追加
     */
    private fun HashMap<CustomDataKey, String>.putSalonDetails(detail: HairSalon): HashMap<CustomDataKey, String> {
        // These puts replace any values already held under the same keys.
        this[CustomDataKey.SALON_ID] = detail.id
        this[CustomDataKey.SERVICE_AREA] = detail.serviceArea.code
        this[CustomDataKey.MIDDLE_AREA] = detail.middleArea.code
        this[CustomDataKey.SMALL_AREA] = detail.smallArea.code

        putStationCodes(detail.stationCodes)
        return this
    }

    /**
     * Starts the custom data from the screen name, adds data for the given condition, then sends
     * one trackState with the page from toPage. Conditions that toPage rejects throw only after
     * this map is built, so nothing is sent for them.
     */
    fun trackTransition(
        transitionCondition: HairStyleListTransitionCondition,
        pageNumber: Int,
        styles: List<HairStyle.HairStyleSummary>,
        index: Int,
        screenName: String?
    ) {
        val customDataMap = HashMap<CustomDataKey, String>()
                .putScreenData(screenName)

        // Conditions not listed here, such as the app-indexing ones, send only the screen data.
        when (transitionCondition) {
            is HairStyleListTransitionCondition.Salon -> {
                customDataMap.apply {
                    putSearchCriteria(transitionCondition.criteria, pageNumber)
                    // Salon details are optional; without them, only criteria and gender codes are
                    // added.
                    transitionCondition.salonDetail?.let{ putSalonDetails(it) }

                    putGenderCodes(transitionCondition.criteria)
                }
            }
            is HairStyleListTransitionCondition.Stylist -> {
                customDataMap.apply {
                    putSearchCriteria(transitionCondition.criteria, pageNumber)
                    transitionCondition.salonDetail?.let{ putSalonDetails(it) }
                    putGenderCodes(transitionCondition.criteria)

                    // The stylist id is put last, so it replaces any STYLIST_ID that the earlier
                    // helpers wrote.
                    put(
                            CustomDataKey.STYLIST_ID,
                            transitionCondition.criteria.stylistId
                    )
                }
            }
            is HairStyleListTransitionCondition.TrendKeywordList -> {
                // Only this branch uses styles and index; pageNumber is ignored for trend keyword
                // lists.
                customDataMap.putTrendKeywordData(styles, index)
            }
            else -> {}
        }

        val page = toPage(transitionCondition)
        adobeAnalyticsLogSender.trackState(
            BaseContextData(page = page, customData = customDataMap)
        )
    }

    /**
     * Salon and app-indexing salon conditions share one page, and so do the two stylist
     * conditions. Trend keyword titles other than TREND, BOOST and NEW fall back to BACL300042.
     */
    fun toPage(transitionCondition: HairStyleListTransitionCondition): Page = when (transitionCondition) {
        is HairStyleListTransitionCondition.Salon,
        is HairStyleListTransitionCondition.AppIndexingSalonStyle -> Page.BASL300012
        is HairStyleListTransitionCondition.Stylist,
        is HairStyleListTransitionCondition.StyleDetailStylistStyle -> Page.BASL300013
        is HairStyleListTransitionCondition.TrendKeywordList -> {
            when (transitionCondition.title) {
                TrendKeywordTitle.TREND -> Page.BACL300042
                TrendKeywordTitle.BOOST -> Page.BACL300043
                TrendKeywordTitle.NEW -> Page.BACL300044
                else -> Page.BACL300042
            }
        }
        is HairStyleListTransitionCondition.StyleSearch,
        is HairStyleListTransitionCondition.AppIndexingStyleSearch -> {
            // スタイル検索導線はこのFragmentを利用しないはず
            throw IllegalArgumentException("スタイル検索導線はこのFragmentを利用しないはず")
        }
    }

    /**
     * Returns the page items paired with the total count. If the repository call throws,
     * currentPage and hasNext keep their previous values.
     */
    suspend fun fetchHairStyles(
        hairStyleSearch: HairStyleSearch
    ): Pair<List<HairStyle.HairStyleSummary>, Int> {
        val paginatedList = hairStyleRepository.findHairStyles(hairStyleSearch)
        val items = paginatedList.items
        val paging = paginatedList.paginationInfo

        // Only page 1 registers the provider, so later pages keep the provider built from the
        // first page's search.
        if (hairStyleSearch.page == 1) {
            appIndexingActionLogger.setContentActionProvider(
                HairStyleListFragmentPresenterFetchHairStylesClosure2(this, hairStyleSearch)
            )
        }

        // The paging state is updated only after the repository call and the provider registration
        // have completed.
        currentPage = paging.currentPage
        hasNext = paging.hasNext
        return items to paging.totalCount
    }

    fun getCurrentPage(): Int = currentPage

    /**
     * Sends a stylist-level report for Stylist criteria and a salon-level report for Salon
     * criteria. Style and Catalog criteria send nothing.
     */
    fun reportHairStyleList(
        criteria: HairStyleSearch.Criteria,
        salonId: String
    ) {
        when (criteria) {
            is HairStyleSearch.Criteria.Stylist -> salonReportService.send(
                SalonReportSegment.HairStyleListStylist(salonId, criteria.stylistId)
            )
            is HairStyleSearch.Criteria.Salon -> salonReportService.send(
                SalonReportSegment.HairStyleList(salonId)
            )
            // HairStyle に関しては取らない
            is HairStyleSearch.Criteria.Style, is HairStyleSearch.Criteria.Catalog -> {}
        }
    }

    /**
     * Paging is allowed only while no load is marked in progress and the last fetched page
     * reported a next page.
     */
    override fun canPage(): Boolean = loading.not() && hasNext

    /**
     * Because canPage reads this flag, it must be set back to false after a load, or paging stays
     * blocked.
     */
    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    /**
     * Pairs with stopLogging; both only switch the logger that fetchHairStyles gives its provider
     * to.
     */
    fun startLogging() {
        appIndexingActionLogger.activate()
    }

    fun stopLogging() {
        appIndexingActionLogger.deactivate()
    }
}

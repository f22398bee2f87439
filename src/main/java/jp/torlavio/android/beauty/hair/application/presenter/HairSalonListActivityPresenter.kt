/*
 * Backs the hair salon list screen: it keeps the page status, the loading flag and the last search
 * title, runs salon searches and sends Adobe Analytics logs. Each search goes through
 * fetchSalonList, which also logs the top PR and middle recommended salon IDs before returning the
 * result. sendSearchResultLog reads the current page and the last search word when it runs, so
 * callers must set the page status and title first for the log to reflect them. The remaining
 * helpers build coupon labels, page names and PR link names, expose the hair bookmark source and
 * queue a background report log through WorkManager.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchResult
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.HairSalonSummary
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonReadHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.AddKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * [jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity] 用 [Presenter]
 */
class HairSalonListActivityPresenter(
    override val placeHistoryRepository: PlaceHistoryRepository,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val salonReadHistoryRepository: SalonReadHistoryRepository,
    override val refinedSalonCountRepository: RefinedSalonCountRepository,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    private val hairSalonRepository: HairSalonRepository,
    private val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase,
    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val accessTokenHelper: AccessTokenHelper,
    private val remoteConfigRepository: RemoteConfigRepository,
    override val addHairSalonBookmarkUseCase: AddHairSalonBookmarkUseCase,
    override val addKireiSalonBookmarkUseCase: AddKireiSalonBookmarkUseCase,
    override val removeHairSalonBookmarkUseCase: RemoveHairSalonBookmarkUseCase,
    override val removeKireiSalonBookmarkUseCase: RemoveKireiSalonBookmarkUseCase,
    override val hairSalonBookmarkRepository: HairSalonBookmarkRepository,
    override val kireiSalonBookmarkRepository: KireiSalonBookmarkRepository,
    override val timeSupplier: ThreeTenTimeSupplier,
    val workManager: WorkManager
) : BaseSalonListActivityPresenter<HairSalonSummary, HairSalonSearchDraft, HairSalonSearch>,
    PageablePresenter,
    AdobeAnalyticsLogBuilder,
    HairReservationEntrancePresenter,
    SalonBookmarkablePresenter<HairSalonSummary> {

    // Starts as PageInitial, so isInitialized stays false until setPageStatus stores a different
    // status.
    private var currentPageStatus: BaseSalonListActivityPresenter.PageStatus =
        BaseSalonListActivityPresenter.PageStatus.PageInitial()

    // Read-only view of the status; only setPageStatus changes it, and sendSearchResultLog reads
    // currentPage from it.
    override val pageStatus: BaseSalonListActivityPresenter.PageStatus get() = currentPageStatus

    // Nothing in this class sets the flag on its own; it changes only through setLoading.
    private var loading: Boolean = false

    override val isLoading: Boolean get() = loading

    // Goes back to false if setPageStatus is later given a PageInitial again.
    override val isInitialized: Boolean
        get() = pageStatus !is BaseSalonListActivityPresenter.PageStatus.PageInitial

    // Returns the same constructor instance under the name the logging interface requires.
    override val analyticsLogSender: AdobeAnalyticsLogSender get() = adobeAnalyticsLogSender

    override fun setPageStatus(newPageStatus: BaseSalonListActivityPresenter.PageStatus) {
        currentPageStatus = newPageStatus
    }

    override fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    // Delegates to fetchSalonList, so every search made through the base presenter also sends the
    // top/middle salon log.
    override suspend fun searchSalons(salonSearch: HairSalonSearch): SalonSearchResult = fetchSalonList(salonSearch)

    // Holds the title from setSearchResultTitle; it stays null until that is called and is sent
    // with the search result log.
    private var lastSearchWord: String? = null

    // 検索結果を取得し、上部PR・中間おすすめサロンのIDをログ送信する
    suspend fun fetchSalonList(search: HairSalonSearch): SalonSearchResult {
        // The search runs inside withAccessToken; when no token is available the search still
        // runs with a null token. showBlackList follows the gender/age segment check, so that use
        // case is executed on every search.
        return accessTokenHelper.withAccessToken {
            hairSalonRepository.searchSalons(
                search = search,
                accessToken = it?.token,
                showBlackList = fetchGenderAgeSegmentUseCase.execute().isTarget
            ).also { result ->
                val topIds = result.salonList.items.filterIsInstance<HairSalonSummary>()
                    .filter { it.salonType == HairSalonSummary.SalonType.TOP_PR }
                    .map { it.id }
                // Items that are not HairSalonSummary are dropped by filterIsInstance, and the IDs
                // keep the order of the result list.
                val midIds = result.salonList.items.filterIsInstance<HairSalonSummary>()
                    .filter { it.salonType == HairSalonSummary.SalonType.MIDDLE_RECOMMEND }
                    .map { it.id }
                // Because this runs inside also, the log is sent before the caller gets the
                // unchanged result, even when both ID lists are empty.
                sendTopAndMidSalonLog(topSalonIds = topIds, midSalonIds = midIds)
            }
        }
    }

    fun getLastSearchWord(): String? {
        return lastSearchWord
    }

    override fun setSearchResultTitle(title: String?) {
        // Each call overwrites the previous word, and passing null clears it.
        lastSearchWord = title
    }

    override suspend fun sendSearchResultLog(
        salonSearchDraft: HairSalonSearchDraft,
        salonList: List<*>,
        totalCount: Int,
        isShowingList: Boolean,
        wakCode: String?
    ) {
        // An unresolved location is logged as an empty place name instead of null.
        val placeName = getPlaceName(salonSearchDraft.location) ?: ""
        // The list view logs under BASS500100; any other view, for example when isShowingList is
        // false, logs under BASS500200.
        val page = if (isShowingList) Page.BASS500100 else Page.BASS500200
        // Starts from an empty map each time and uses the page number and search word that are
        // current at call time.
        val params = buildSearchResultParams(
            hashMapOf(),
            salonSearchDraft,
            placeName,
            salonList,
            totalCount,
            isShowingList,
            pageStatus.currentPage,
            getLastSearchWord(),
            getPageTimeSupplier(),
            wakCode
        )
        // Only the HairSalonSummary entries of salonList are passed to buildSalonListParams, while
        // the unfiltered list goes into the search result params above.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page,
                buildSalonListParams(params, salonList.filterIsInstance<HairSalonSummary>())
            )
        )
    }

    // For example, TOP_PR gives "pr_salon_coupon" and MIDDLE_RECOMMEND gives "ad_salon_coupon";
    // every other type has no label.
    fun getPrCouponLabel(salonType: HairSalonSummary.SalonType): String? = when (salonType) {
        HairSalonSummary.SalonType.TOP_PR -> "pr_salon_coupon"
        HairSalonSummary.SalonType.MIDDLE_RECOMMEND -> "ad_salon_coupon"
        else -> null
    }

    /**
     * マッチしたクーポンメニューのページ名を作成する
     *
     * @param salon サロンサマリ情報
     * @return ページ名、マッチしたクーポンメニューがない場合はnull
     */
    fun buildCouponMenuPageName(salon: HairSalonSummary): String? {
        // The page name is always built on BASS500100 with the matched coupon's id, whichever view
        // is showing.
        return salon.matchedCouponMenu?.let { coupon ->
            AdobeAnalyticsLogBuilder.buildPageNameWithId(
                Page.BASS500100,
                coupon.id
            )
        }
    }

    // Always tracked as BASA100001 with isPopup false; empty ID lists are still sent.
    suspend fun sendTopAndMidSalonLog(topSalonIds: List<String>, midSalonIds: List<String>) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BASA100001,
                buildRecommendParams(
                    baseParams = hashMapOf(),
                    topSalonIds = topSalonIds,
                    midSalonIds = midSalonIds,
                    isPopup = false
                )
            )
        )
    }

    // Passed to buildSearchResultParams as the time source for the search result log.
    fun getPageTimeSupplier(): ThreeTenTimeSupplier {
        return threeTenTimeSupplier
    }

    // Observes only the hair salon bookmark repository.
    fun getBookmarkFlow() = hairSalonBookmarkRepository.observeBookmarks()

    // genreGroup is not used here; the hair bookmarks are fetched with the token for every genre
    // group.
    override suspend fun fetchSalonBookmarks(
        token: AccessToken,
        genreGroup: GenreGroup
    ) = hairSalonBookmarkRepository.fetchBookmarks(token)

    // PRサロンのリンク名を作成する。表示位置がない場合はnull
    fun getPrSalonLinkName(salonType: HairSalonSummary.SalonType, prIndex: Int?): String? {
        // A missing position returns null before the salon type is checked.
        if (prIndex == null) {
            return null
        }
        // Example: with prIndex 3, TOP_PR gives BASA100001's page name + "_link_ADsalon_B-PR3" and
        // MIDDLE_RECOMMEND gives it + "_link_ADsalon_B-PRmid3".
        return when (salonType) {
            HairSalonSummary.SalonType.TOP_PR ->
                Page.BASA100001.pageInfo.pageName + "_link_ADsalon_B-PR" + prIndex
            HairSalonSummary.SalonType.MIDDLE_RECOMMEND ->
                Page.BASA100001.pageInfo.pageName + "_link_ADsalon_B-PRmid" + prIndex
            else -> null
        }
    }

    fun enqueueReportLog(salonId: String, salonSearchDraft: HairSalonSearchDraft) {
        // Missing feature group or feature codes are sent as empty strings, so the segment never
        // holds null codes.
        val request = SalonReportLogWorker.createRequest(
            segment = SalonReportSegment.HairSalonDetailFeature(
                shopId = salonId,
                featureGroupCode = salonSearchDraft.salonFeatureGroupCode ?: "",
                featureCode = salonSearchDraft.salonFeatureCode ?: "",
            )
        )

        // Plain enqueue rather than unique work, so each call queues a separate request, even for
        // the same salon.
        workManager.enqueue(request)
    }
}

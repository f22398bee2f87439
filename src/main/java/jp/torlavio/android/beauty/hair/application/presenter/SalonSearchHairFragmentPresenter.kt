/*
 * Presenter for the hair salon search screen, built on the shared genre search presenter base
 * class and an analytics log builder. It creates the starting search draft from the user's gender
 * and loads target-plus salons from the latest salon place history. It also sends analytics logs.
 * The last search that produced a fetch is cached, so repeated fetches with an unchanged search
 * are skipped until reload clears the cache.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSalon
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairTopTargetPlusRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.KodawariMasterService
import jp.torlavio.android.beauty.hair.domain.service.KoruliService
import jp.torlavio.android.beauty.hair.domain.service.NoticeService
import jp.torlavio.android.beauty.hair.domain.service.PlaceService
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService
import jp.torlavio.android.beauty.hair.domain.service.TargetPlusService
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * The constructor parameters marked override supply the dependencies the base presenter declares,
 * and the private ones are used only by the target-plus fetch.
 */
class SalonSearchHairFragmentPresenter(
    override val context: Context,
    override val placeHistoryRepository: PlaceHistoryRepository,
    override val noticeService: NoticeService,
    override val salonHistoryRepository: SalonHistoryRepository,
    override val salonFeatureRepository: SalonFeatureRepository,
    override val genderService: GenderService,
    override val preferences: Preferences,
    private val hairTopTargetPlusRepository: HairTopTargetPlusRepository,
    private val accountService: AccountService,
    private val targetPlusService: TargetPlusService,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val salonSearchConditionRepository: SalonSearchConditionRepository,
    override val refinedSalonCountRepository: RefinedSalonCountRepository,
    override val salonSearchRefinedCountService: SalonSearchRefinedCountService,
    override val placeService: PlaceService,
    override val kodawariMasterService: KodawariMasterService,
    override val koruliService: KoruliService
) : AbstractSalonSearchGenreFragmentPresenter(),
    AdobeAnalyticsLogBuilder {

    override val page: Page = Page.BATP100003

    /**
     * The search behind the last completed fetch; null means no fetch has completed yet or reload
     * has just run, and in either case the next fetch always calls the repository.
     */
    private var topTargetPlusSearch: TopTargetPlusSearch? = null

    /**
     * The genreGroup argument is ignored. A male user gets a draft with exactly one publication
     * condition from create(), and anyone else gets the default draft.
     */
    override fun createSearchDraft(genreGroup: GenreGroup): HairSalonSearchDraft {
        return if (genderService.isMale()) {
            HairSalonSearchDraft(publicationConditionCriteriaList = listOf(SalonSearchPublicationConditionCriteria.create()))
        } else {
            HairSalonSearchDraft()
        }
    }

    /**
     * Clearing the cache first makes the next fetchTopTargetPlus go to the repository even if the
     * search is unchanged.
     */
    override fun reload() {
        topTargetPlusSearch = null
        adobeAnalyticsLogSender.trackAction(
            page = Page.BATP100003,
            actionName = ActionName.TOP_CLINICBANNER_TAP
        )
    }

    /**
     * 最新の場所履歴に基づいてターゲットプラスのサロンリストを取得します。
     *
     * @param onSalonsLoaded 取得後にサロンリストを受け取るコールバック
     * @param onNoHistory 履歴なしの場合のコールバック
     * @param onError 処理の終了時に呼ばれるコールバック（取得後、履歴なし時、検索条件に変化がない時）
     */
    suspend fun fetchTopTargetPlus(
        onSalonsLoaded: (List<TopTargetPlusSalon>) -> Unit,
        onNoHistory: () -> Unit,
        onError: () -> Unit
    ) {
        // Only the latest SALON-type history is used; when none exists, nothing else is fetched.
        val placeHistory = placeHistoryRepository.findLatest(SearchType.SALON, false)
        // onNoHistory runs before onError, so the caller sees the cause before the
        // end-of-processing signal.
        if (placeHistory == null) {
            onNoHistory()
            onError()
            return
        }

        val targetPlusType = targetPlusService.fetch()
        // The search combines place history, target-plus type and the current time source, so the
        // same place can still count as changed when the type changes.
        val targetPlusSearch = TopTargetPlusSearch.create(
            placeHistory = placeHistory,
            targetPlusType = targetPlusType,
            threeTenTimeSupplier = threeTenTimeSupplier
        )

        val prevSearch = topTargetPlusSearch
        // The comparison runs only when a previous search exists, so a first call or a call after
        // reload never stops here.
        if (prevSearch != null && !prevSearch.isChanged(targetPlusSearch)) {
            onError()
            return
        }

        // The block runs whether or not a token is available, and a missing token is passed on to
        // the repository as a null access token.
        accountService.withTokenOrNull { token ->
            val topTargetPlusSalonList = hairTopTargetPlusRepository.fetchTopTargetPlusSalons(
                accessToken = token?.token,
                placeHistoryId = placeHistory.id,
                either = targetPlusSearch?.toEither(),
                isMale = targetPlusService.isMale()
            )
            // The cache is updated only after the repository returns, so if the fetch throws, the
            // old search stays and the next call tries again.
            topTargetPlusSearch = targetPlusSearch
            onSalonsLoaded(topTargetPlusSalonList)
            onError()
        }
    }

    /**
     * ターゲットプラスのサロンIDリストをアナリティクスログとして送信します。
     * @param targetPlusSalonIdList ターゲットプラスのサロンIDリスト
     */
    fun logTargetPlusSalonView(targetPlusSalonIdList: List<String>) {
        // The IDs are logged under page BASA100000, not this presenter's page, with the list
        // stored into a new empty custom data map by addStringListData.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BASA100000,
                customData = hashMapOf<CustomDataKey, String>().addStringListData(
                    targetPlusSalonIdList
                )
            )
        )
    }

}

package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.repository.KireiRecommendSalonsRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.KodawariMasterService
import jp.torlavio.android.beauty.hair.domain.service.KoruliService
import jp.torlavio.android.beauty.hair.domain.service.NoticeService
import jp.torlavio.android.beauty.hair.domain.service.PlaceService
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService

/**
 * Presenter for the eyelash search tab. It wires its dependencies into the shared kirei search
 * base through the overridden getters. Unlike the esthetic presenter, it takes no ad repository
 * and does no ad rotation.
 */
class SalonSearchEyelashFragmentPresenter constructor(
    private val context: Context,
    private val placeHistoryRepository: PlaceHistoryRepository,
    private val noticeService: NoticeService,
    private val salonHistoryRepository: SalonHistoryRepository,
    private val salonFeatureRepository: SalonFeatureRepository,
    private val genderService: GenderService,
    private val preferences: Preferences,
    private val salonSearchConditionRepository: SalonSearchConditionRepository,
    private val refinedSalonCountRepository: RefinedSalonCountRepository,
    private val salonSearchRefinedCountService: SalonSearchRefinedCountService,
    private val placeService: PlaceService,
    private val kodawariMasterService: KodawariMasterService,
    private val koruliService: KoruliService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val kireiRecommendSalonsRepository: KireiRecommendSalonsRepository,
    private val accountService: AccountService,
    private val bookmarkService: BookmarkService
) : AbstractSalonSearchKireiFragmentPresenter() {

    /**
     * Analytics page for this tab. The base class reads it, and reload logs against it as well.
     */
    override val page: Page = Page.KASS500000_EYE
    override fun getContext(): Context = context

    override fun getKodawariMasterService(): KodawariMasterService = kodawariMasterService

    override fun getKoruliService(): KoruliService = koruliService

    /**
     * Sends only an action log with this tab's page. It does not refetch any data.
     */
    override fun reload() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.KASS500000_EYE,
            actionName = ActionName.TOP_CLINICBANNER_TAP
        )
    }

    override fun getNoticeService(): NoticeService = noticeService

    override fun getAdobeAnalyticsLogSender(): AdobeAnalyticsLogSender = adobeAnalyticsLogSender

    override fun getPlaceHistoryRepository(): PlaceHistoryRepository = placeHistoryRepository

    override fun getPlaceService(): PlaceService = placeService

    override fun getAccountService(): AccountService = accountService

    override fun getBookmarkService(): BookmarkService = bookmarkService

    /**
     * The same Preferences instance the base class reads, so settings written here or there are
     * shared.
     */
    override fun getPreferences(): Preferences = preferences

    override fun getRefinedSalonCountRepository(): RefinedSalonCountRepository =
        refinedSalonCountRepository


    override fun getKireiRecommendSalonsRepository(): KireiRecommendSalonsRepository =
        kireiRecommendSalonsRepository

    override fun getSalonFeatureRepository(): SalonFeatureRepository = salonFeatureRepository

    override fun getSalonHistoryRepository(): SalonHistoryRepository = salonHistoryRepository

    override fun getSalonSearchConditionRepository(): SalonSearchConditionRepository =
        salonSearchConditionRepository

    override fun getSalonSearchRefinedCountService(): SalonSearchRefinedCountService =
        salonSearchRefinedCountService

    /**
     * The base class gets the user's gender and age segment from this service.
     */
    override fun getGenderService(): GenderService = genderService
}

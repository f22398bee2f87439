/*
 * Builds the presenter for the eyelash search tab on the shared kirei search base. It passes each
 * constructor argument through as the override of the base property with the same name. It adds
 * only the eyelash page constant and a reload that records an analytics action, and defines no
 * other members of its own.
 */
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
 * base through its overriding properties. Unlike the esthetic presenter, it takes no ad repository
 * and does no ad rotation.
 */
class SalonSearchEyelashFragmentPresenter constructor(
    override val context: Context,
    override val placeHistoryRepository: PlaceHistoryRepository,
    override val noticeService: NoticeService,
    override val salonHistoryRepository: SalonHistoryRepository,
    override val salonFeatureRepository: SalonFeatureRepository,
    override val genderService: GenderService,
    override val preferences: Preferences,
    override val salonSearchConditionRepository: SalonSearchConditionRepository,
    override val refinedSalonCountRepository: RefinedSalonCountRepository,
    override val salonSearchRefinedCountService: SalonSearchRefinedCountService,
    override val placeService: PlaceService,
    override val kodawariMasterService: KodawariMasterService,
    override val koruliService: KoruliService,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val kireiRecommendSalonsRepository: KireiRecommendSalonsRepository,
    override val accountService: AccountService,
    override val bookmarkService: BookmarkService
) : AbstractSalonSearchKireiFragmentPresenter() {

    /**
     * Page constant for the base class to read. reload repeats Page.KASS500000_EYE literally
     * rather than reading this property, so changing the page here alone would leave the analytics
     * action reporting the old page.
     */
    override val page: Page = Page.KASS500000_EYE

    /**
     * Refetches nothing. Its only effect is one trackAction call pairing the eyelash page with the
     * clinic banner tap action, the same action name the esthetic presenter sends for its own
     * page.
     */
    override fun reload() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.KASS500000_EYE,
            actionName = ActionName.TOP_CLINICBANNER_TAP
        )
    }
}

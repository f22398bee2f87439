/*
 * Binds the shared base AbstractSalonSearchKireiFragmentPresenter to the analytics page
 * Page.KASS500000_NAIL. The class keeps no state of its own. Each of its seventeen constructor
 * parameters overrides a property of the base type, so the caller wires every dependency in here
 * and the base reads them through those properties. Only page and reload are redefined; all other
 * behavior comes from the base class.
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
 * Every parameter is an override val. Renaming or removing one breaks the override of the matching
 * base property. Order matters only to callers that pass arguments by position.
 */
class SalonSearchNailFragmentPresenter(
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
     * Page value the base can read for this screen. The relaxation presenter differs from this
     * class only in this value and in the page passed by its reload.
     */
    override val page: Page = Page.KASS500000_NAIL

    /**
     * Overrides reload without calling super, so the base version never runs for this screen. The
     * only effect of a reload here is one analytics action.
     */
    override fun reload() {
        // The page is written out literally rather than read from the page property, so changing
        // one without the other makes the two disagree.
        adobeAnalyticsLogSender.trackAction(Page.KASS500000_NAIL, ActionName.TOP_CLINICBANNER_TAP)
    }
}

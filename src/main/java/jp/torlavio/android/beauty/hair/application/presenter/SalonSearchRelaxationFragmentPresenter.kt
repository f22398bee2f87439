/*
 * Binds the shared base AbstractSalonSearchKireiFragmentPresenter to the analytics page
 * Page.KASS500000_RELAX. All seventeen constructor parameters are override vals that hand the
 * dependencies to the base type. This class holds no extra state and redefines only page and
 * reload. Everything else the screen does comes from the base class.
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
 * The parameter list mirrors the nail presenter exactly. Adding a property to the base means
 * adding it to both classes, or neither will compile.
 */
class SalonSearchRelaxationFragmentPresenter(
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
     * Page value the base can read for this screen. It is the one point, besides reload, where
     * this class differs from the nail presenter.
     */
    override val page: Page = Page.KASS500000_RELAX

    /**
     * Replaces the base reload entirely, since super is not called. A reload on this screen
     * therefore only records an analytics action.
     */
    override fun reload() {
        // Uses the literal page constant, not the page property, so both must be kept equal by
        // hand when either is changed.
        adobeAnalyticsLogSender.trackAction(Page.KASS500000_RELAX, ActionName.TOP_CLINICBANNER_TAP)
    }
}

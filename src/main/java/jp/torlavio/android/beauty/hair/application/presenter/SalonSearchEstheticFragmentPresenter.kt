/*
 * Builds the presenter for the esthetic search tab on top of the shared kirei search base. It
 * passes every dependency the base declares through as an override and keeps the ad repository
 * private to itself. On top of what it inherits, it sends one analytics action on reload. It also
 * serves one esthetic ad per call to fetchEstheAd, rotating through the fetched list with an index
 * kept in Preferences so the following call shows the next ad.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.EstheAd
import jp.torlavio.android.beauty.hair.domain.repository.EstheAdRepository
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Presenter for the esthetic search tab. It supplies its own dependencies to the shared kirei
 * search base through its overriding properties, and adds ad rotation through fetchEstheAd.
 */
class SalonSearchEstheticFragmentPresenter constructor(
    override val context: Context,
    override val placeHistoryRepository: PlaceHistoryRepository,
    override val noticeService: NoticeService,
    override val salonHistoryRepository: SalonHistoryRepository,
    override val salonFeatureRepository: SalonFeatureRepository,
    override val genderService: GenderService,
    override val preferences: Preferences,
    private val estheAdRepository: EstheAdRepository,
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
     * Page constant for the base class to read. reload repeats Page.KASS500000_ESTHE literally
     * rather than reading this property, so the two must be changed together.
     */
    override val page: Page = Page.KASS500000_ESTHE

    /**
     * Refetches nothing. Its only effect is one trackAction call pairing the esthetic page with
     * the clinic banner tap action.
     */
    override fun reload() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.KASS500000_ESTHE,
            actionName = ActionName.TOP_CLINICBANNER_TAP
        )
    }

    /**
     * Returns the ad to show now, or null when the repository returns an empty list.
     */
    suspend fun fetchEstheAd(): EstheAd? {
        // The gender segment is obtained by awaiting GenderService's Rx source on the IO
        // dispatcher. Only Male1 counts as male in the ad request below.
        val ageSegment = withContext(Dispatchers.IO) {
            genderService.fetch().await()
        }
        val (ads, isSucceeded) = estheAdRepository.fetchEstheAds(
            isMale = (ageSegment == GenderAgeSegment.Male1)
        )
        // After an unsuccessful fetch the stored index is reset, so rotation restarts at the first
        // ad of whatever list came back.
        if (!isSucceeded) {
            preferences.setEstheAdIndex(0)
        }
        // Rotate through the ads, storing the index that follows the one shown
        return if (ads.isNotEmpty()) {
            // The modulo keeps the position in range even if the list has shrunk since the last
            // call. For example, a stored index of 5 with 3 ads gives position 2 and stores 3; the
            // next call with 3 ads gives 3 % 3 = 0.
            val position = preferences.getEstheAdIndex() % ads.size
            preferences.setEstheAdIndex(position + 1)
            ads[position]
        } else {
            // An empty list leaves the stored index unchanged, apart from the reset above.
            null
        }
    }
}

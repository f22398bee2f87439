/*
 * Drives the detail screen for a KireiSalon. It loads the salon, marks which feature coupons are
 * selected, and attaches a content provider to the app-indexing logger. It also writes visit
 * history and bookmarks, sends salon reports and Adobe page tracking, and hands its constructor
 * dependencies to the implemented interfaces through override properties. The shared state is the
 * app-indexing logger, which is created once and then activated, deactivated and given a new
 * provider on each fetch, and the detailFlag behind reservationEntranceVisible. History and
 * bookmark calls expect a salon from a successful fetch.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.BeautyActionDefine
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Most constructor dependencies are held privately and exposed again only through the override
 * getters below, under the names the implemented interfaces declare.
 */
class KireiSalonDetailActivityPresenter(
    context: Context,
    private val kireiSalonRepository: KireiSalonRepository,
    private val salonHistoryRepository: SalonHistoryRepository,
    private val salonReportService: SalonReportService,
    private val bookmarkService: BookmarkService,
    private val timeSupplier: ThreeTenTimeSupplier,
    private val kireiNetReservabilityRepository: KireiNetReservabilityRepository,
    kireiOffMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    private val configProvider: DynamicConfigProvider,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val genderService: GenderService,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseSalonDetailActivityPresenter<KireiSalon>, AdobeAnalyticsLogBuilder, KireiReservationEntrancePresenter {

    /**
     * The off-menu repository parameter is not kept as a private val, so this override is the only
     * stored reference to it.
     */
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository = kireiOffMenuDisplayCheckRepository

    /**
     * Created once per presenter from the given context. startAppIndexing and stopAppIndexing only
     * toggle it, and each successful fetchSalon replaces its content action provider.
     */
    private val appIndexingActionLogger = AppIndexingActionLogger(context)

    /**
     * Reads false until reservationEntranceVisible is set, and it is not tied to any fetched salon
     * data.
     */
    private var detailFlag: Boolean = false

    /**
     * genres.first() throws NoSuchElementException on an empty list, and callers build the history
     * before their try block, so that exception is not caught. imageUrls may be empty and then gives
     * an empty photo URL.
     */
    private fun createSalonHistory(detailSalon: KireiSalon): SalonHistory =
        SalonHistory(
            salonId = detailSalon.id,
            salonName = detailSalon.name,
            catchCopy = detailSalon.catchCopy,
            imageUrl = null,
            photoUrl = detailSalon.imageUrls.firstOrNull().orEmpty(),
            genres = listOf(detailSalon.genres.first())
        )

    /**
     * Only the salon id and name go into the action, so two salons with the same id and name
     * produce the same parameters under KIREI_SALON_TOP.
     */
    internal fun buildSalonAppIndexingAction(detailSalon: KireiSalon): AppIndexingAction {
        val builder = AppIndexingActionBuilder()
        builder.putParameter(AppIndexingActionParameterKey.ActionParameterKey.SALON_ID, detailSalon.id)
        builder.putParameter(AppIndexingActionParameterKey.ActionParameterKey.SALON_NAME, detailSalon.name)
        return builder.build(BeautyActionDefine.KIREI_SALON_TOP)
    }

    override fun startAppIndexing() {
        appIndexingActionLogger.activate()
    }

    override fun stopAppIndexing() {
        appIndexingActionLogger.deactivate()
    }

    /**
     * When the repository returns null, no coupon is re-marked and the logger keeps whatever
     * provider an earlier fetch set. The third argument to findSalon is fixed to true here.
     */
    override suspend fun fetchSalon(useId: String, useKirei: String, useFeatureCode: List<String>): KireiSalon? {
        return kireiSalonRepository.findSalon(useId, useKirei, true)?.also {
            // Every coupon of every feature is re-marked on each fetch: true only when its id is in
            // useFeatureCode, so an empty list clears the mark on all coupons.
            it.features.forEach { feature -> feature.coupons.forEach { coupon -> coupon.isSelected = useFeatureCode.contains(coupon.id) }}

            // The provider receives this presenter and the fetched salon. Because it sits inside
            // also, only a non-null salon ever reaches the logger.
            appIndexingActionLogger.setContentActionProvider(KireiSalonDetailActivityPresenterFetchSalonClosure2x2(this, it))
        }
    }

    /**
     * A failure while saving is sent to BeautyLogUtil and swallowed, so the calling coroutine goes
     * on normally. A failure while building the history is not caught.
     */
    override suspend fun saveSalonHistory(detailSalon: KireiSalon) {
        val history = createSalonHistory(detailSalon)
        try {
            salonHistoryRepository.saveHistory(history)
        } catch (t: Throwable) {
            BeautyLogUtil.report(t)
        }
    }

    /**
     * This matches saveSalonHistory but calls updateHistory, and it has the same split: repository
     * errors are reported and swallowed, while history-building errors propagate.
     */
    override suspend fun updateSalonHistory(detailSalon: KireiSalon) {
        val history = createSalonHistory(detailSalon)
        try {
            salonHistoryRepository.updateHistory(history)
        } catch (t: Throwable) {
            BeautyLogUtil.report(t)
        }
    }

    /**
     * Unlike the history methods, this one has no try block, so any exception from saveBookmark
     * reaches the caller.
     */
    override suspend fun saveBookmark(detailSalon: KireiSalon) {
        // Unlike the history record, an empty genre list falls back to an empty string here instead
        // of throwing; a missing photo URL is passed as null.
        bookmarks.saveBookmark(detailSalon.id, detailSalon.genres.firstOrNull()?.code ?: "", detailSalon.imageUrls.firstOrNull())
    }

    /**
     * A plain read and write over detailFlag with no side effects. Setting it twice to the same
     * value changes nothing.
     */
    override var reservationEntranceVisible: Boolean
        get() = detailFlag
        set(flag) {
            detailFlag = flag
        }

    /**
     * This getter and the ones after it return the constructor dependencies unchanged, so every
     * call yields the same instance.
     */
    override val bookmarks: BookmarkService get() = bookmarkService

    override val analyticsSender: AdobeAnalyticsLogSender get() = adobeAnalyticsLogSender

    override val firebaseLogService: FirebaseAnalyticsService get() = firebaseAnalyticsService

    override val dynamicConfigProvider: DynamicConfigProvider get() = configProvider

    override val reportService: SalonReportService get() = salonReportService

    /**
     * Only the salon id is sent. The call goes through the reportService getter, which is the
     * injected salonReportService.
     */
    override fun reportSalonDetail(salon: KireiSalon) {
        reportService.send(SalonReportSegment.KireiSalonDetail(salonId = salon.id))
    }

    override fun reportFeatureCoupon(salon: KireiSalon, featureCode: String, couponId: String) {
        // The feature code and coupon id are passed as given, and nothing here checks them against
        // the salon's features.
        reportService.send(SalonReportSegment.KireiFeatureCoupon(salonId = salon.id, featureCode = featureCode, couponId = couponId))
    }

    override fun trackSalonPage(salon: KireiSalon, currentPhotoIndex: Int?, couponId: String?) {
        // Each call starts from a fresh HashMap, so no data carries over between tracked pages.
        // For example, couponId "C1" adds a coupon entry after the page-number data, while null
        // leaves the map from addPageNumberData as it is.
        val data = addPageNumberData(putSalonParams(HashMap(), salon), currentPhotoIndex)
            .let { params -> couponId?.let { addCouponId(params, it) } ?: params }
        // The page sent depends only on hasStock; see pageForStock.
        analyticsSender.trackState(BaseContextData(page = pageForStock(salon.hasStock), customData = data))
    }

    override val netReservabilityRepository: KireiNetReservabilityRepository get() = kireiNetReservabilityRepository

    /**
     * Only two pages exist here: hasStock true maps to the stock-exists page, false to the no-stock
     * page.
     */
    override fun pageForStock(hasStock: Boolean): Page =
        if (hasStock) Page.KASL600000_STOCK_EXIST else Page.KASL600000_NO_STOCK

    override val timeProvider: ThreeTenTimeSupplier get() = timeSupplier

    /**
     * Always returns case X, and no config or test-assignment lookup happens in this method.
     */
    override fun getShowMoreTestCase(): ABTest.SalonDetailShowMoreTest.Case {
        return ABTest.SalonDetailShowMoreTest.Case.X
    }

    /**
     * Returns the injected genderService and holds no gender state of its own.
     */
    override val gender: GenderService get() = genderService
}

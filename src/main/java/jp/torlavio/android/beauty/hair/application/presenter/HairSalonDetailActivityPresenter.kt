/*
 * Serves a hair salon detail screen: it loads a salon, marks its feature coupons as selected from
 * a list of coupon ids, and hands the app indexing logger a content action provider built from the
 * loaded salon. App indexing is switched on and off through one AppIndexingActionLogger created
 * with the presenter, so fetchSalon and the start and stop calls all act on the same instance.
 * Browsing history is built from the salon and then saved or updated, with any error only logged.
 * Page tracking fills one HashMap through chained helpers and sends it with a page chosen by
 * stock, while report segments go through the report service.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.BeautyActionDefine
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.NotableHairStyle
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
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
 * Most overrides below only expose constructor dependencies under the names the three implemented
 * interfaces expect, so those interfaces' members can reach them through this presenter.
 */
class HairSalonDetailActivityPresenter(
    private val context: Context,
    private val hairSalonRepository: HairSalonRepository,
    private val salonHistoryRepository: SalonHistoryRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val salonReportService: SalonReportService,
    private val bookmarkService: BookmarkService,
    private val timeSupplier: ThreeTenTimeSupplier,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    private val configProvider: DynamicConfigProvider,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val genderService: GenderService
) : BaseSalonDetailActivityPresenter<HairSalon>, AdobeAnalyticsLogBuilder, HairReservationEntrancePresenter {

    /**
     * Created once from the context at construction; its provider is replaced on each successful
     * fetchSalon.
     */
    private val appIndexingActionLogger = AppIndexingActionLogger(context)

    /**
     * Starts as false, meaning the reservation entrance is hidden.
     */
    override var reservationEntranceVisible: Boolean = false

    override val analyticsSender: AdobeAnalyticsLogSender
        get() = adobeAnalyticsLogSender

    override val timeProvider: ThreeTenTimeSupplier = timeSupplier

    override val firebaseLogService: FirebaseAnalyticsService
        get() = this.firebaseAnalyticsService

    override val bookmarks: BookmarkService = bookmarkService

    override val dynamicConfigProvider: DynamicConfigProvider = configProvider

    override val gender: GenderService = genderService

    val reservability: HairNetReservabilityRepository
        get() = hairNetReservabilityRepository

    override val reportService: SalonReportService
        get() = salonReportService

    override fun reportSalonDetail(salon: HairSalon) {
        reportService.send(SalonReportSegment.HairSalonDetail(salon.id))
    }

    /**
     * When the repository returns null this returns null and skips both coupon marking and the app
     * indexing provider.
     */
    override suspend fun fetchSalon(
        salonId: String,
        salonCode: String,
        couponIds: List<String>
    ): HairSalon? {
        // The third argument is always true, and the last is read from the gender service on every
        // call, so a gender change takes effect on the next fetch.
        val result = hairSalonRepository.fetchSalonDetail(
            salonId,
            salonCode,
            true,
            gender.isMale()
        )
        if (result != null) {
            // Every coupon's flag is overwritten, not only set: with couponIds ["C1"] and coupons
            // C1 and C2 the flags become true and false, and an empty couponIds clears them all.
            result.features.forEach { feature ->
                feature.coupons.forEach { coupon ->
                    coupon.isSelected = couponIds.contains(coupon.id)
                }
            }
            appIndexingActionLogger.setContentActionProvider(
                HairSalonDetailActivityPresenterFetchSalonClosure2x2(this, result)
            )
        }

        return result
    }

    /**
     * Used by trackSalonPage, so the tracked page depends on the salon's hasStock value.
     */
    override fun pageForStock(hasStock: Boolean): Page {
        return if (hasStock) Page.BASL600000_STOCK_EXIST else Page.BASL600000_NO_STOCK
    }

    override suspend fun updateSalonHistory(salon: HairSalon) {
        // Any Throwable from building or updating is logged and not rethrown, so callers never see
        // a failure here.
        try {
            val history = buildSalonHistory(salon)
            salonHistoryRepository.update(history)
        } catch (e: Throwable) {
            BeautyLogUtil.logError(e)
        }
    }

    override suspend fun saveSalonHistory(salon: HairSalon) {
        // Same building and catching as updateSalonHistory, but it calls save instead of update on
        // the repository.
        try {
            val history = buildSalonHistory(salon)
            salonHistoryRepository.save(history)
        } catch (e: Throwable) {
            BeautyLogUtil.logError(e)
        }
    }

    override suspend fun saveBookmark(salon: HairSalon) {
        // Passes an empty string when imageUrls is empty and null when mainPhotos is empty, so
        // bookmarking does not depend on the salon having images.
        bookmarks.bookmarkSalon(
            salon.id,
            salon.imageUrls.firstOrNull() ?: "",
            salon.mainPhotos.firstOrNull()?.l
        )
    }

    override fun startAppIndexing() {
        appIndexingActionLogger.activate()
    }

    override fun getShowMoreTestCase(): ABTest.SalonDetailShowMoreTest.Case {
        // The case is read from remote config on every call, not cached here.
        return remoteConfigRepository.getABTestCase(ABTest.SalonDetailShowMoreTest)
    }

    fun buildCheckHairStylesUiState(
        styles: List<NotableHairStyle>,
        onClickStyle: (NotableHairStyle) -> Unit,
        onClickShowMore: () -> Unit,
        showMoreButtonText: String
    ): SalonDetailRecyclerAdapter.CheckHairStylesUiState {
        // Always three slots; missing styles are filled with null
        val dummyStylesToFill = mutableListOf<NotableHairStyle?>().also { it.addAll(styles) }
        // Only pads and never trims: one style gives [style, null, null], while five styles stay
        // five entries.
        while (dummyStylesToFill.size < 3) {
            dummyStylesToFill.add(null)
        }
        return SalonDetailRecyclerAdapter.CheckHairStylesUiState(
            dummyStylesToFill.map {
                // Each slot, including null ones, gets the same onClickStyle callback.
                SalonDetailRecyclerAdapter.CheckHairStyleUiState(
                    it,
                    onClickStyle
                )
            },
            onClickShowMore,
            showMoreButtonText
        )
    }

    /**
     * Returns the notice only when net reservation is available and the note is non-empty; a
     * reservable salon with an empty note gives null.
     */
    fun getSalonNoticeText(salon: HairSalon): String? =
        if (salon.isNetReserveAvailable && salon.note.isNotEmpty())
            context.getString(R.string.salon_detail_notice)
        else
            null

    override fun trackSalonPage(
        salon: HairSalon,
        stylistId: Int?,
        externalPageId: String?
    ) {
        // The map starts empty and each helper returns the map for the next let, adding in turn
        // salon params, page number data from stylistId, section data from externalPageId, the net
        // reservation flag and the picked-up flag.
        val params = putSalonParams(HashMap(), salon).let {
            addPageNumberData(it, stylistId)
        }.let {
            addPageSectionData(it, externalPageId)
        }.let {
            addReservationFlagParams(it, salon.isNetReserveAvailable)
        }.let {
            addFeatureFlagParams(it, salon.isPickedUp)
        }
        // The page sent is chosen by pageForStock from the salon's hasStock value.
        analyticsSender.trackState(BaseContextData(pageForStock(salon.hasStock), params))
    }

    fun trackBestSalonView(salonId: String) {
        analyticsSender.trackState(
            BaseContextData(
                Page.BAMY130005,
                addPageSectionData(HashMap(), "bestsalon_$salonId")
            )
        )
    }

    override fun reportFeatureCoupon(
        salon: HairSalon,
        featureCode: String,
        couponId: String
    ) {
        // Builds one report segment from the salon id, feature code and coupon id and sends it
        // through the same report service as reportSalonDetail.
        reportService.send(
            SalonReportSegment.HairFeatureCoupon(
                salon.id,
                featureCode,
                couponId
            )
        )
    }

    /**
     * Pairs with startAppIndexing; both only toggle the shared logger.
     */
    override fun stopAppIndexing() {
        appIndexingActionLogger.deactivate()
    }

    /**
     * Throws NoSuchElementException when imageUrls is empty, because first() is used here while
     * the original photo takes firstOrNull(). The callers that save or update history catch Throwable,
     * so an empty photo list only logs an error and stores no history.
     */
    private fun buildSalonHistory(salon: HairSalon): SalonHistory =
        SalonHistory(
            salon.id,
            salon.name,
            salon.catchCopy,
            salon.mainPhotos.firstOrNull()?.l,
            salon.imageUrls.first(),
            listOf(Genre.HAIR)
        )

    internal fun buildAppIndexingAction(salonDetail: HairSalon): AppIndexingAction {
        // The action carries only the salon's id and name, and is built for the hair salon top
        // action definition.
        val builder = AppIndexingActionBuilder().apply {
            putParameter(AppIndexingActionParameterKey.ActionParameterKey.SALON_ID, salonDetail.id)
            putParameter(AppIndexingActionParameterKey.ActionParameterKey.SALON_NAME, salonDetail.name)
        }
        return builder.build(BeautyActionDefine.HAIR_SALON_TOP)
    }
}

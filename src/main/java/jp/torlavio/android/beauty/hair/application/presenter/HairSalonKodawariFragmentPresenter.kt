/*
 * Supplies the fragment-side parts of the hair salon kodawari screen: the analytics page for a
 * pager position, and the queuing of a coupon report. The constructor overrides the repository,
 * config, WorkManager, analytics and bookmark use-case properties that the implemented interfaces
 * declare. The coupon report goes to WorkManager as a request whose segment carries the salon,
 * page and coupon ids.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class HairSalonKodawariFragmentPresenter(
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val workManager: WorkManager,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase,
) : BaseSalonKodawariFragmentPresenter<HairSalon>,
    AdobeAnalyticsLogBuilder,
    HairReservationEntrancePresenter {
    /**
     * Position 0 gives the page the activity presenter uses for the first kodawari tab. Any other
     * position, such as 2 or -1, gives the second tab's page.
     */
    override fun pageAt(position: Int) =
        when (position) {
            0 -> Page.BASL600100
            else -> Page.BASL600110
        }

    override fun enqueueCouponReport(
        salon: HairSalon,
        pageId: String,
        couponId: String,
    ) {
        // Each call builds and queues a fresh request. Plain enqueue is used, so two calls for the
        // same coupon queue two separate requests.
        val request =
            SalonReportLogWorker.createRequest(SalonReportSegment.HairSalonKodawariCoupon(salon.id, pageId, couponId))
        workManager.enqueue(request)
    }
}

/*
 * Backs the fragments inside the kodawari tabs. It hands Kirei-specific repositories, config and
 * coupon-bookmark use cases to the shared kodawari and reservation-entrance presenter interfaces.
 * It also maps a pager position to an analytics page and queues a background report when a coupon
 * is acted on.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class KireiSalonKodawariFragmentPresenter(
    override val workManager: WorkManager,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    kireiNetReservabilityRepository: KireiNetReservabilityRepository,
    kireiOffMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    configProvider: DynamicConfigProvider,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase
) : BaseSalonKodawariFragmentPresenter<KireiSalon>,
    KireiReservationEntrancePresenter {

    /**
     * The constructor takes these as plain parameters and exposes them here under the property
     * names the implemented interfaces declare.
     */
    override val netReservabilityRepository: KireiNetReservabilityRepository = kireiNetReservabilityRepository

    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository =
        kireiOffMenuDisplayCheckRepository

    override val dynamicConfigProvider: DynamicConfigProvider = configProvider

    /**
     * Position 0 gives KASL600201 and every other position, including negative ones, gives
     * KASL600203; for example, position 2 yields KASL600203.
     */
    override fun pageAt(position: Int): Page {
        return when (position) {
            0 -> {
                Page.KASL600201
            }
            else -> {
                Page.KASL600203
            }
        }
    }

    /**
     * pageId and couponId pass through unchecked into the report segment together with the salon
     * id.
     */
    override fun enqueueCouponReport(
        salon: KireiSalon,
        pageId: String,
        couponId: String
    ) {
        val request: OneTimeWorkRequest = SalonReportLogWorker.createRequest(
            SalonReportSegment.KireiSalonKodawariCoupon(
                kireiSalonId = salon.id,
                pageId = pageId,
                couponId = couponId
            )
        )
        // Each call enqueues a new one-time request, so repeated coupon actions produce repeated
        // reports.
        workManager.enqueue(request)
    }
}

/*
 * Gives the kodawari movie screen the reservation-entrance and coupon-bookmark behaviour of its
 * two interfaces, whose collaborators arrive as overriding constructor properties. Its one action
 * of its own records a kodawari coupon measurement as background work. That action turns a salon,
 * a kodawari id and a coupon id into a HairSalonKodawariCoupon segment. It wraps the segment in a
 * SalonReportLogWorker request and hands it to WorkManager, so the caller does not wait for the
 * log to be sent.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/**
 * The override properties satisfy the two interfaces, and enqueueKodawariCouponLog alone uses the
 * private workManager.
 */
class HairSalonKodawariMovieFragmentPresenter(
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase,
    private val workManager: WorkManager
) : HairReservationEntrancePresenter, CouponBookmarkablePresenter {

    /**
     * こだわりクーポンの計測用ジョブをエンキューします。
     */
    fun enqueueKodawariCouponLog(salon: HairSalon, kodawariId: String, couponId: String) {
        // Only salon.id is read from the salon, and this method does not check kodawariId or
        // couponId, so empty strings go into the segment as given.
        val request = SalonReportLogWorker.createRequest(
            SalonReportSegment.HairSalonKodawariCoupon(
                salonId = salon.id,
                kodawariId = kodawariId,
                couponId = couponId
            )
        )
        // Each call enqueues a separate request and returns without waiting for the worker to run.
        workManager.enqueue(request)
    }
}

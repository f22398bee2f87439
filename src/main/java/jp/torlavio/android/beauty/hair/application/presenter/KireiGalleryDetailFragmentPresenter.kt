/*
 * Serves a salon photo gallery detail screen with two side effects for a design coupon: one sends
 * an Adobe analytics page state, and the other queues a background report through WorkManager.
 * Most constructor dependencies are overrides that satisfy the implemented presenter interfaces.
 * The code shown here uses only the work manager and the analytics sender. The two methods share
 * no state and may be called in either order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryCoupon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.AddNailBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveNailBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Unlike the other dependencies, the work manager is private, so no interface requires it.
 */
class KireiGalleryDetailFragmentPresenter(
    private val workManager: WorkManager,
    override val threeTenTimeSupplier: ThreeTenTimeSupplier,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val netReservabilityRepository: KireiNetReservabilityRepository,
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val nailBookmarkRepository: NailBookmarkRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val addNailBookmarkUseCase: AddNailBookmarkUseCase,
    override val removeNailBookmarkUseCase: RemoveNailBookmarkUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase
) : KireiReservationEntrancePresenter,
    NailBookmarkablePresenter,
    CouponBookmarkablePresenter,
    AdobeAnalyticsLogBuilder {

    /**
     * The call suspends while the sender tracks the state, so callers must run it from a
     * coroutine.
     */
    suspend fun logDesignCouponDetail() {
        // The page is fixed, and the custom data starts as a new empty map filled by
        // addSalonNameParams with a constant label. No argument reaches the payload.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BAMY130006,
                customData = HashMap<CustomDataKey, String>().addSalonNameParams("salon_photo_gallery_detail:designCoupon_a")
            )
        )
    }

    /**
     * The method does not suspend and does not wait for the report. WorkManager runs the request
     * later, possibly after the screen is gone. Each call enqueues a separate request, so two
     * calls for the same coupon produce two reports. Only the coupon's id is taken from the
     * coupon.
     */
    fun enqueueDesignCouponReport(salonId: String, photoGalleryId: String, coupon: PhotoGalleryCoupon) {
        workManager.enqueue(
            SalonReportLogWorker.createRequest(
                SalonReportSegment.KireiDesignDetailCoupon(
                    salonId = salonId,
                    galleryId = photoGalleryId,
                    couponId = coupon.id
                )
            )
        )
    }
}

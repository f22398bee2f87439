/*
 * Presenter for a hair blog detail screen. It mostly hands constructor-injected repositories, use
 * cases and senders to the three presenter interfaces it implements. Its own logic enqueues a
 * salon report log job when a blog coupon is opened. The screen's blog id is held in a lateinit
 * property that must be set before it is read.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.AddStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Parameters marked override satisfy abstract properties of the implemented interfaces, while
 * workManager, timeSupplier and configProvider stay private and are exposed only as shown below.
 */
class HairBlogDetailFragmentPresenter(
    private val workManager: WorkManager,
    private val timeSupplier: ThreeTenTimeSupplier,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    private val configProvider: DynamicConfigProvider,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val stylistBookmarkRepository: StylistBookmarkRepository,
    override val addStylistBookmarkUseCase: AddStylistBookmarkUseCase,
    override val removeStylistBookmarkUseCase: RemoveStylistBookmarkUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase
) : StylistBookmarkablePresenter,
    HairReservationEntrancePresenter,
    BaseBlogDetailFragmentPresenter {

    private val blogCouponLinkTag = "bt_link_blogCoupon_a"

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var blogId: String

    /**
     * Getter exposes the injected supplier under the name the interfaces expect, returning the
     * same instance on every read.
     */
    override val threeTenTimeSupplier get() = timeSupplier

    override val dynamicConfigProvider: DynamicConfigProvider get() = configProvider

    /**
     * The blogId parameter shadows the blogId property, so the logged segment uses the caller's
     * value. The work is only enqueued, so this returns without waiting for the log job to run.
     */
    override fun openBlogCouponDetail(
        salonId: String,
        blogId: String,
        couponId: String
    ) {
        // サロンレポート連携
        workManager.enqueue(
            SalonReportLogWorker.createRequest(
                SalonReportSegment.HairBlogCoupon(
                    salonId = salonId,
                    blogId = blogId,
                    couponId = couponId
                )
            )
        )
    }

}

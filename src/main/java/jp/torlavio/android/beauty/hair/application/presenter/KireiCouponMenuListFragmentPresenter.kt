package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonCouponMenuRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class KireiCouponMenuListFragmentPresenter constructor(
    private val workManager: WorkManager,
    private val salonCouponMenuRepository: SalonCouponMenuRepository,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase : RemoveCouponBookmarkUseCase,
    override val netReservabilityRepository: KireiNetReservabilityRepository,
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val dynamicConfigProvider: DynamicConfigProvider
) : BaseCouponMenuListFragmentPresenter<KireiCouponMenuSearch,KireiCouponMenuSearchResult>, KireiReservationEntrancePresenter {

    private var paginationInfo: PaginationInfo = PaginationInfo.initial()

    var fetching = false
        private set

    suspend fun fetchFirstPage(search: KireiCouponMenuSearch, couponBookmarkIDList: List<String>): KireiCouponMenuSearchResult? {
        // Drops the stored page info so the request starts from the first result instead of
        // continuing after the last loaded page.
        paginationInfo = PaginationInfo.initial()
        return fetchCoupons(search, couponBookmarkIDList)
    }

    /**
     * Continues from the stored page info without resetting it.
     */
    suspend fun loadCoupons(search: KireiCouponMenuSearch, couponBookmarkIDList: List<String>): KireiCouponMenuSearchResult? {
        return fetchCoupons(search, couponBookmarkIDList)
    }

    // Marks bookmarked coupons in the result and remembers the page info for the next request
    private suspend fun fetchCoupons(search: KireiCouponMenuSearch, couponBookmarkIDList: List<String>): KireiCouponMenuSearchResult? {
        // Start index comes from the previous page's info; after a reset to EMPTY, or when no next
        // start is known, it falls back to 1, the first result.
        val fixedSearch = search.copy(
            start = paginationInfo.getStartIndex() ?: 1
        )

        val result = salonCouponMenuRepository.requestCouponMenuSearch(fixedSearch)
        // An empty page yields null and leaves the stored page info unchanged, so a later request
        // repeats the same start index.
        return if(result.items.isEmpty()){
            null
        }else{
            result.apply {
                // Only KireiSalonCoupon items get a bookmark flag; other item types pass through
                // untouched. The flag is set on the returned objects in place.
                items.filterIsInstance<KireiSalonCoupon>().forEach { kireiSalonCoupon ->
                    kireiSalonCoupon.isBookmarked = couponBookmarkIDList.contains(kireiSalonCoupon.id)
                }

                // Stored only after a non-empty page, so canPage and the next start index reflect
                // the last page that held results.
                this@KireiCouponMenuListFragmentPresenter.paginationInfo = paginationInfo
            }
        }
    }

    override fun setMenuLoading(boolean: Boolean) {
        fetching = boolean
    }

    /**
     * Paging is refused while a load is in flight, which keeps the same page from being requested
     * twice.
     */
    override fun canPage(): Boolean = (!fetching && paginationInfo.canPage)

    fun logSalonReport(salonDetail: KireiSalon) {
        val salonReportLogRequest: OneTimeWorkRequest = SalonReportLogWorker.createRequest(
            SalonReportSegment.KireiCouponMenuList(salonDetail.id)
        )
        // The report is handed to WorkManager rather than sent here, so it does not block the
        // caller.
        workManager.enqueue(salonReportLogRequest)
    }

    fun logCouponImageClick() {
        adobeAnalyticsLogSender.trackAction(Page.KASL600010, ActionName.COUPON_IMG)
    }

}

/*
 * Presenter for a hair salon's coupon and menu list, which fetches search results page by page,
 * marks fetched coupons as bookmarked and sends analytics and salon report logs. Both fetch entry
 * points share one private method and the stored paginationInfo. The first-page call resets that
 * state, and each successful fetch replaces it, so next-page calls depend on the result of an
 * earlier fetch. The loading flag is only ever set from outside through setMenuLoading. canPage
 * reads it to block paging while a load is in progress.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.FetchHairCouponMenuUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.result.FetchHairCouponMenuUseCaseResult
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/**
 * クーポン・メニュー一覧 HAIR (ベースモデル) の Presenter。
 * BASL600010: クーポン・メニュー一覧
 */
class HairCouponMenuListFragmentPresenter(
    private val workManager: WorkManager,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase,
    private val fetchHairCouponMenuUseCase: FetchHairCouponMenuUseCase
) : BaseCouponMenuListFragmentPresenter<HairCouponMenuSearch, HairCouponMenuSearchResult>,
    HairReservationEntrancePresenter {

    /** ページング情報を保持。 */
    private var paginationInfo = PaginationInfo.initial()

    /** ロード中かどうかのフラグ。ロード中はページングを抑止する。 */
    var loading: Boolean = false
        private set

    /**
     * Paging is allowed only when no load is marked in progress and the last stored pagination
     * says another page exists.
     */
    override fun canPage(): Boolean = !loading && paginationInfo.hasNext

    override fun setMenuLoading(loading: Boolean) {
        // None of the fetch methods toggle this flag themselves, so the caller must set it around
        // each load for canPage to block duplicate requests.
        this.loading = loading
    }

    /**
     * ページング情報を初期化して 1 ページ目から取得する
     */
    suspend fun fetchCouponMenuFirstPage(search: HairCouponMenuSearch, couponBookmarkIds: List<String>): HairCouponMenuSearchResult? {
        paginationInfo = PaginationInfo.initial()
        return fetchCouponMenuPage(search, couponBookmarkIds)
    }

    /**
     * 現在のページング情報に従って次のページを取得する
     */
    suspend fun fetchCouponMenuNextPage(search: HairCouponMenuSearch, couponBookmarkIds: List<String>): HairCouponMenuSearchResult? {
        // The pagination is not reset, so the page requested is whatever nextPage the last
        // successful fetch stored.
        return fetchCouponMenuPage(search, couponBookmarkIds)
    }

    /**
     * ページング情報に従って取得し、クーポンのブックマーク状態を反映する
     */
    private suspend fun fetchCouponMenuPage(search: HairCouponMenuSearch, couponBookmarkIds: List<String>): HairCouponMenuSearchResult? {
        // 次ページの指定がなければ 1 ページ目を取得する
        val nextPage = paginationInfo.nextPage ?: 1
        // The caller's search object is left as it is, and only the copy carries the page number.
        // For example, a stored nextPage of 3 yields a copy with page = 3.
        val pagedSearch = search.copy(page = nextPage)

        return when (val result = fetchHairCouponMenuUseCase.execute(pagedSearch)) {
            // An Empty result leaves paginationInfo untouched, so a later next-page call asks for
            // the same page again.
            FetchHairCouponMenuUseCaseResult.Empty -> null
            is FetchHairCouponMenuUseCaseResult.Success -> {
                // Items are changed in place, and only HairSalonCoupon entries are touched. With
                // bookmark ids ["a", "b"], a coupon with id "b" becomes bookmarked and one with id
                // "c" is set to false.
                result.searchResult.items
                    .filterIsInstance<HairSalonCoupon>()
                    .forEach { coupon -> coupon.isBookmarked = couponBookmarkIds.contains(coupon.id) }

                // This stored value decides both the next page number and whether canPage allows
                // further paging.
                paginationInfo = result.searchResult.paginationInfo
                result.searchResult
            }
        }
    }

    /**
     * クーポン画像タップのログ送信
     */
    fun logCouponImageTap() {
        adobeAnalyticsLogSender.trackAction(
            Page.BASL600010,
            ActionName.COUPON_IMG
        )
    }

    /**
     * サロンレポートログ送信ワーカーをエンキューする
     */
    fun enqueueSalonReport(salon: HairSalon) {
        val request = SalonReportLogWorker.createRequest(
            segment = SalonReportSegment.HairCouponMenuList(salon.id)
        )
        // Every call enqueues a separate work request, so calling this twice for one salon
        // schedules two report logs.
        workManager.enqueue(request)
    }
}

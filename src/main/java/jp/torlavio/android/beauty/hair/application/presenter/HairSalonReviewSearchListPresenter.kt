/*
 * Backs a salon's review list. It loads pages of reviews, the salon detail and the satisfaction
 * distribution from three repositories, and reports the screen to Adobe Analytics and as
 * background salon-report work. loadReviews records whether another page exists, and
 * setLoadingVisible records whether a load is running. canPage combines these two flags, so its
 * answer depends on the order in which the caller loads pages and toggles loading.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewSatisfactionAverageRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonReviewRepository

/**
 * Paging state is held in this instance and overwritten on each call, so canPage reflects only the
 * latest loadReviews result and loading toggle.
 */
class HairSalonReviewSearchListPresenter(
    private val hairSalonRepository: HairSalonRepository,
    private val hairSalonReviewRepository: HairSalonReviewRepository,
    private val hairReviewSatisfactionAverageRepository: HairReviewSatisfactionAverageRepository,
    val workManager: WorkManager,
    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : BaseSalonReviewSearchListPresenter<HairSalon, HairReview>,
    AdobeAnalyticsLogBuilder {

    /**
     * ローディング中か否か
     */
    val isLoading: Boolean
        get() = _isLoading
    /**
     * This is the backing field for isLoading, and setLoadingVisible is its only writer in this
     * class.
     */
    private var _isLoading = false

    override fun setLoadingVisible(visible: Boolean) {
        _isLoading = visible
    }

    /**
     * 次ページが存在するか否か
     */
    private var hasNextPage = false

    /**
     * Every findReviews call sends this fixed size, and start is passed through as startPage
     * unchanged.
     */
    private val pageSize = 20

    override suspend fun loadReviews(
        salonId: String,
        start: Int,
        menuCondition: ReviewRefinementConditions.Condition,
        genderAndGenerationCondition: ReviewRefinementConditions.Condition,
        order: String
    ): PaginatedList<HairReview> {
        // The filters and order are forwarded as received, and menuCondition is passed as the
        // repository's reviewCategoryCondition.
        val paginationList = hairSalonReviewRepository.findReviews(
            salonId = salonId,
            reviewCategoryCondition = menuCondition,
            hairGenderAndGenerationCondition = genderAndGenerationCondition,
            orderType = order,
            pageSize = pageSize,
            startPage = start
        )
        // This is the only assignment to hasNextPage. A later query that returns its last page
        // turns paging off even if earlier queries had more.
        hasNextPage = paginationList.hasNext()
        return paginationList
    }

    override suspend fun fetchSalonDetail(salonId: String): HairSalon {
        return hairSalonRepository.findSalonDetail(salonId)
    }

    override suspend fun fetchReviewDistribution(salonId: String) =
        hairReviewSatisfactionAverageRepository.findBySalonId(salonId)

    /**
     * 口コミ一覧の計測データの送信
     */
    override suspend fun searchReviews(
        salon: HairSalon,
        wakCode: String,
        reviewCategoryCondition: ReviewRefinementConditions.Condition,
        reviewGenderAndGenerationCondition: ReviewRefinementConditions.Condition
    ) {
        // A fresh map is filled through chained helpers with the salon detail, the wak code and
        // both review conditions, in that order.
        val internalDataMap = hashMapOf<CustomDataKey, String>()
            .setSalonDetailData(salon)
            .setWakCode(wakCode)
            .addReviewConditions(reviewCategoryCondition, reviewGenderAndGenerationCondition)

        // The page sent is analyticsPage, so this state report always carries BASL600040.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = analyticsPage,
                customData = internalDataMap
            )
        )
    }

    /**
     * 口コミ一覧の計測用ジョブ生成
     */
    override fun bindSalon(salon: HairSalon) {
        // Only the salon id goes into the HairReviewList segment, so filters and paging never
        // change this report.
        val request = SalonReportLogWorker.createRequest(
            SalonReportSegment.HairReviewList(
                salon.id
            )
        )
        // Each bindSalon call enqueues another request and returns without waiting for it to run.
        workManager.enqueue(request)
    }

    /**
     * Page identifier shared by searchReviews and any AdobeAnalyticsLogBuilder helpers that read
     * analyticsPage.
     */
    override val analyticsPage: Page = Page.BASL600040

    /**
     * 次ページを読み込めるか否かを判定します。
     */
    override fun canPage(): Boolean {
        // Before any load, hasNextPage is false, so this returns false. Later it is true only when
        // no load is running and the last loadReviews reported a next page.
        return !isLoading && hasNextPage
    }
}

/*
 * Drives a salon review list screen: it fetches review pages from the review repository, fetches
 * salon detail and satisfaction averages, and sends analytics and a background report log.
 * loadReviews stores whether the fetched page has more results, and setLoadingVisible stores the
 * loading state. canPage combines the two, so paging stays off until a load finishes and while the
 * view shows loading. searchReviews builds analytics context from the salon, a code and two
 * refinement conditions, then sends it as a state event.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewSatisfactionAverageRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonReviewRepository

class KireiSalonReviewSearchListPresenter(
    private val salonRepository: KireiSalonRepository,
    private val reviewRepository: KireiSalonReviewRepository,
    private val satisfactionAverageRepository: KireiReviewSatisfactionAverageRepository,
    val workManager: WorkManager,
    val analyticsLogSender: AdobeAnalyticsLogSender
) : BaseSalonReviewSearchListPresenter<KireiSalon, KireiReview>, AdobeAnalyticsLogBuilder {
    /**
     * isLoading is written only through setLoadingVisible, so the view's loading state also gates
     * paging in canPage.
     */
    var isLoading: Boolean = false
        private set
    /**
     * Starts false, so canPage() refuses paging until the first loadReviews call succeeds.
     */
    private var canPage: Boolean = false
    /**
     * Fixed size passed to every fetch; the caller chooses start.
     */
    private val pageSize: Int = 20
    override fun setLoadingVisible(visible: Boolean) {
        this.isLoading = visible
    }
    override suspend fun loadReviews(
        salonId: String,
        start: Int,
        menuCondition: ReviewRefinementConditions.Condition,
        genderAndGenerationCondition: ReviewRefinementConditions.Condition,
        order: String
    ): PaginatedList<KireiReview> {
        // The repository takes the page size before start, so these two Int arguments must stay in
        // this order or they silently swap meaning.
        val result = reviewRepository.fetchReviews(
            salonId,
            menuCondition,
            genderAndGenerationCondition,
            order,
            pageSize,
            start
        )
        // canPage is overwritten on every load, so canPage() reflects only the most recent page;
        // a failed fetch throws before this line and leaves the previous value.
        this.canPage = result.hasNext()
        return result
    }
    /**
     * A null from the repository is passed through unchanged, so callers must handle a missing
     * salon.
     */
    override suspend fun fetchSalonDetail(salonId: String): KireiSalon? {
        return salonRepository.fetchSalon(salonId)
    }
    override suspend fun fetchReviewDistribution(salonId: String) =
        satisfactionAverageRepository.fetchSatisfactionAverage(salonId)
    override suspend fun searchReviews(
        salon: KireiSalon,
        wakCode: String,
        category: ReviewRefinementConditions.Condition,
        genderAndGeneration: ReviewRefinementConditions.Condition
    ) {
        // The map is reassigned after each helper, so the data sent is whatever the last call
        // returns; helpers run in the order salon, code, conditions.
        var contextData = HashMap<CustomDataKey, String>()
        contextData = addSalonContext(contextData, salon)
        contextData = contextData.setWakCode(wakCode)
        contextData = contextData.addReviewConditions(
            category,
            genderAndGeneration
        )
        // The page sent with the context data is the same page analyticsPage gives for this screen.
        analyticsLogSender.trackState(BaseContextData(analyticsPage, contextData))
    }

    // Another page is only requested while nothing is loading and the last page reported more results.
    override fun canPage(): Boolean {
        return !isLoading && canPage
    }

    override val analyticsPage: Page
        get() = Page.KASL600040

    override fun bindSalon(salon: KireiSalon) {
        // Each call enqueues a new request for this salon's review list; nothing here stops
        // repeated calls from queuing duplicates.
        val worker = SalonReportLogWorker.createRequest(SalonReportSegment.KireiReviewList(salon.id))
        workManager.enqueue(worker)
    }
}

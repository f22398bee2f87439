/*
 * Backs the hair-salon blog detail screen. It fulfils the blog presenter contract by passing blog
 * and salon loads to two repositories, logs an analytics page view for each blog shown and queues
 * a background salon-report job through WorkManager. The reservability repository and the config
 * provider are exposed as overridden properties for HairReservationEntrancePresenter. The only
 * state is the fixed page value.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class HairBlogDetailActivityPresenter @Inject constructor(
    private val hairSalonRepository: HairSalonRepository,
    private val blogRepository: HairBlogRepository,
    val workManager: WorkManager,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : BaseBlogDetailActivityPresenter<HairSalon, HairBlog, HairBlogSearch>, AdobeAnalyticsLogBuilder,
    HairReservationEntrancePresenter {
    /**
     * Every blog view logged by this presenter uses this one page identifier.
     */
    val page: Page = Page.BASL600073

    override suspend fun loadBlogDetail(salonId: String, blogId: String) = blogRepository.fetchBlog(salonId, blogId)

    /**
     * Returns the salon fetched by id from the salon repository; no blog filtering happens here.
     */
    override suspend fun loadSalonBlogs(salonId: String) = hairSalonRepository.fetchSalon(salonId)

    /**
     * Only the salon's id is used, so the result is whatever fetchBlog returns for that id and
     * blogId.
     */
    override suspend fun loadSalonBlogDetail(salon: Salon, blogId: String) = loadBlogDetail(salon.id, blogId)

    override suspend fun searchBlogs(blogSearch: HairBlogSearch) = blogRepository.searchBlogs(blogSearch)

    override fun logBlogView(salon: Salon, blogId: String) {
        // Salon details go into a fresh map first; BLOG_ID is then added on top, so it replaces
        // any BLOG_ID that setSalonDetailData put in.
        val map = HashMap<CustomDataKey, String>().setSalonDetailData(salon)
            .apply { put(CustomDataKey.BLOG_ID, blogId) }
        adobeAnalyticsLogSender.trackState(BaseContextData(page, map))
    }

    /**
     * Tags a salon-report request with the HairBlogDetail segment built from the salon id and the
     * blog id, then hands it to WorkManager. enqueue returns without waiting for the work, and
     * when it runs is left to WorkManager and SalonReportLogWorker.
     */
    fun enqueueSalonReport(salon: HairSalon, blogId: String) {
        val request = SalonReportLogWorker.createRequest(SalonReportSegment.HairBlogDetail(salon.id, blogId))
        workManager.enqueue(request)
    }
}

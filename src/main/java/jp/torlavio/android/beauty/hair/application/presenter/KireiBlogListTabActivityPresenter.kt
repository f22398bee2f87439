/*
 * Backs a salon's blog list tabs. It loads the salon, fetches blog counts for a search and checks
 * any staff filter, logs analytics page states and queues a background report job. searchBlogs
 * reads counts for the criteria's salon id, then checks staff criteria against the per-staff list
 * through hasStylist. Each log method builds its context data from putSalonParams on a new HashMap
 * and sends it with the page that matches the tab. The presenter keeps no mutable state of its
 * own, so calls need no fixed order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository

class KireiBlogListTabActivityPresenter(
    private val kireiSalonRepository: KireiSalonRepository,
    private val kireiBlogRepository: KireiBlogRepository,
    private val workManager: WorkManager,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : BaseBlogListTabActivityPresenter<KireiBlogSearch, KireiSalon>,
    AdobeAnalyticsLogBuilder {

    override suspend fun loadSalonBlogs(salonId: String): KireiSalon? {
        return kireiSalonRepository.findSalon(salonId)
    }

    override suspend fun searchBlogs(blogSearch: KireiBlogSearch): BlogCounts {
        // A null result from the repository means there are no counts, and the whole search goes
        // into the exception message.
        val blogCounts =
            kireiBlogRepository.getBlogCounts(blogSearch.criteria.salonId) ?: throw ResourceNotFoundException(
                listOf("No Blog: $blogSearch")
            )

        val criteria = blogSearch.criteria
        // Only staff criteria get the stylist check, and any other criteria return the counts
        // unchanged. The is-check smart-casts criteria so that staffId can be read.
        if (criteria is KireiBlogSearch.Criteria.Staff) {
            val stylistStaffId = criteria.staffId
            // hasStylist casts the counts to KireiBlogCounts and matches by id. For example, staff
            // id "S1" against byStaff ids ["S2"] returns false and throws here.
            if (!hasStylist(stylistStaffId, blogCounts)) {
                throw ResourceNotFoundException(listOf("Stylist Not Found : $blogSearch"))
            }
        }
        return blogCounts
    }

    // A null staff id means no stylist filter, so it always matches.
    override suspend fun hasStylist(stylistStaffId: String?, blogCounts: BlogCounts): Boolean =
        stylistStaffId == null || (blogCounts as KireiBlogCounts).byStaff.firstOrNull { stylist ->
            stylist.id == stylistStaffId
        } != null

    suspend fun logCategoryPage(
        salon: KireiSalon,
        category: BlogCounts.ByCategory
    ) {
        val contextData = putSalonParams(HashMap(), salon)
            .apply {
                // The category code is written after the salon params, so it overrides any salon
                // param stored under TAB_REFINE.
                this[CustomDataKey.TAB_REFINE] = category.code
            }
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600100_CATEGORY, contextData))
    }

    suspend fun logSalonPage(salon: KireiSalon) {
        val contextData = putSalonParams(HashMap(), salon)
        val baseContextData = BaseContextData(Page.KASL600100, contextData)
        adobeAnalyticsLogSender.trackState(baseContextData)
    }

    fun sendSalonReportLog(salonId: String) {
        // The request is only enqueued. The Operation returned by enqueue is ignored, so failures
        // of the report job are not seen here.
        val request = SalonReportLogWorker.createRequest(SalonReportSegment.KireiBlogList(salonId))
        workManager.enqueue(request)
    }

    suspend fun logStaffPage(salon: KireiSalon) {
        // The staff and month tabs send only the salon params, with no refine value, unlike the
        // category tab.
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600100_STAFF, putSalonParams(HashMap(), salon)))
    }

    suspend fun logMonthPage(salon: KireiSalon) {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600100_MONTH, putSalonParams(HashMap(), salon)))
    }
}

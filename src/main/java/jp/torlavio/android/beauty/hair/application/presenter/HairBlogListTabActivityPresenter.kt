/*
 * Supplies data and analytics for the hair salon blog list tabs. Salon detail comes from the salon
 * repository and blog counts come from the blog repository, and fetchBlogCounts rejects a stylist
 * search whose stylist is absent from those counts. Each of the four log methods sends one Adobe
 * Analytics page state built from the salon's context. enqueueSalonReportLog hands a salon report
 * segment to WorkManager as a work request.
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
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository

class HairBlogListTabActivityPresenter(
    private val hairSalonRepository: HairSalonRepository,
    private val hairBlogRepository: HairBlogRepository,
    private val workManager: WorkManager,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : BaseBlogListTabActivityPresenter<HairBlogSearch, HairSalon>,
    AdobeAnalyticsLogBuilder {

    /**
     * Returns the salon detail for the id unchanged.
     */
    override suspend fun loadSalonBlogs(salonId: String) =
        hairSalonRepository.fetchSalonDetail(salonId)

    // A missing stylist id means no stylist filter, which always matches.
    override suspend fun containsStylist(
        stylistStaffId: String?,
        blogCounts: BlogCounts
    ) = stylistStaffId == null || (blogCounts as HairBlogCounts)
        .byStylists
        .any { it.id == stylistStaffId }

    /**
     * Counts are looked up by the criteria's salon id, and a null result throws "No Blog", so
     * callers get counts or an exception, never null.
     */
    override suspend fun fetchBlogCounts(blogSearch: HairBlogSearch): HairBlogCounts =
        hairBlogRepository.fetchBlogCounts(blogSearch.criteria.salonId)?.let {
            // Only Stylist criteria are checked: stylistId "S1" against byStylists ids [S2, S3]
            // throws "Stylist Not Found", while a null stylistId passes and returns the counts;
            // any other criteria return the counts as fetched.
            when (val criteria = blogSearch.criteria) {
                is HairBlogSearch.Criteria.Stylist -> {
                    if (containsStylist(criteria.stylistId, it))
                        it
                    else
                        throw ResourceNotFoundException(listOf("Stylist Not Found : $blogSearch"))
                }
                else -> it
            }
        } ?: throw ResourceNotFoundException(listOf("No Blog: $blogSearch"))

    /**
     * Returns the injected WorkManager, the same instance enqueueSalonReportLog enqueues on.
     */
    fun getWorkManager() = workManager

    /**
     * Each log method starts from a new HashMap, so context added for one page is never carried
     * into another.
     */
    suspend fun logBlogListPage(salon: HairSalon) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BASL600070,
                addSalonContext(HashMap(), salon)
            )
        )
    }

    suspend fun logCategoryPage(salon: HairSalon, category: BlogCounts.ByCategory) {
        // TAB_REFINE is set after the salon context is added, so the category code replaces any
        // TAB_REFINE value that context put in.
        val contextData = addSalonContext(HashMap(), salon).apply {
            this[CustomDataKey.TAB_REFINE] = category.code
        }
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BASL600070_CATEGORY,
                contextData
            )
        )
    }

    suspend fun logMonthPage(salon: HairSalon) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BASL600070_MONTH,
                addSalonContext(HashMap(), salon)
            )
        )
    }

    suspend fun logStaffPage(salon: HairSalon) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BASL600070_STAFF,
                addSalonContext(HashMap(), salon)
            )
        )
    }

    fun enqueueSalonReportLog(salonId: String) {
        val blogListAction = SalonReportSegment.HairBlogList(salonId)
        // The request is built from the HairBlogList segment for this salon id and then enqueued.
        val salonLogRequest = SalonReportLogWorker.createRequest(blogListAction)
        getWorkManager().enqueue(salonLogRequest)
    }
}

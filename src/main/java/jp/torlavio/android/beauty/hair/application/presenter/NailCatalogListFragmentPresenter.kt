/*
 * Presents a paged nail catalog list. It loads pages from the repository, records whether another
 * page exists, and gates further paging through canPage. It also sends an analytics state log for
 * each page, reports design-detail views to the salon report service, and drives an app indexing
 * logger. Callers flag in-flight loads with setLoading, so canPage is true only between loads and
 * after a fetch reported a next page.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionDefine
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService

class NailCatalogListFragmentPresenter(
    context: Context,
    private val salonReportService: SalonReportService,
    private val nailCatalogRepository: NailCatalogRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) : PageablePresenter, AdobeAnalyticsLogBuilder {
    private var loading = false
    /**
     * Starts false, so paging is refused until a cached or network fetch reports a next page.
     */
    private var hasNext = false

    override fun canPage() = !loading && hasNext

    /**
     * Built once from the constructor context. The start, stop and reset methods below only toggle
     * or clear this logger's state.
     */
    private val appIndexingActionLogger = AppIndexingActionLogger(context)

    fun startAppIndexing() {
        appIndexingActionLogger.activate()
    }

    fun stopAppIndexing() {
        appIndexingActionLogger.deactivate()
    }

    fun resetAppIndexingLogger() {
        appIndexingActionLogger.clear()
    }

    /**
     * The gallery detail's id is sent as the bookId, alongside its salon and the given feature
     * code.
     */
    fun reportKireiDesignDetail(galleryDetail: PhotoGalleryDetail, featureCd: String) {
        salonReportService.send(
                SalonReportSegment.KireiDesignDetailFeature(
                        salonId = galleryDetail.salonId,
                        bookId = galleryDetail.id,
                        featureCd = featureCd
                )
        )
    }

    /**
     * Returns null on a cache miss, and in that case hasNext keeps whatever value it held before.
     */
    suspend fun fetchCachedNailCatalog(search: NailCatalogSearch): List<PhotoGalleryDetail>? =
        nailCatalogRepository.findCachedNailCatalog(search)?.let { (photoGalleryDetails, paginator) ->
            hasNext = paginator.hasNext

            photoGalleryDetails
        }

    suspend fun fetchNailCatalog(search: NailCatalogSearch, pageIndex: Int): PaginatedList<PhotoGalleryDetail> {
        // Only the paged copy goes to the repository; the indexing action below is built from the
        // criteria of the search passed in.
        val paginatedSearch = search.withPage(pageIndex = pageIndex)

        // If the search throws, hasNext stays as it was and the indexing provider is not replaced.
        val list = nailCatalogRepository.searchNailCatalog(paginatedSearch).also { list ->
            hasNext = list.hasNext
        }

        // The lambda is stored rather than run, so the action is built only when the logger asks
        // for it. Each successful fetch replaces it.
        appIndexingActionLogger.setContentActionProvider { buildAppIndexingAction(search.criteria) }

        return list
    }

    private fun buildAppIndexingAction(criteria: NailCatalogSearch.Criteria): AppIndexingAction? {
        val order = criteria.order
        // App indexing only covers the default (popular) order
        if (order == null || order == NailCatalogSearch.Order.POPULAR) {
            val builder = AppIndexingActionBuilder()

            val codes = LinkedHashSet<String>()
            // A part code is kept only when exactly one part is selected. With zero or two parts,
            // singleOrNull gives null and listOfNotNull drops it. The set keeps insertion order
            // and stores a code shared by two groups only once.
            codes.addAll(listOfNotNull(criteria.parts.map { it.code }.singleOrNull()))
            codes.addAll(criteria.designs.map { it.code })
            codes.addAll(criteria.options.map { it.code })
            codes.addAll(criteria.scenes.map { it.code })
            codes.addAll(criteria.tastes.map { it.code })
            codes.addAll(criteria.colors.map { it.code })
            codes.addAll(criteria.types.map { it.code })

            // The actions are those of NailCatalogListActionDefine whose code set equals these
            // codes; that enum is out of the build (its per-code builders are not in the tree), so
            // no action matches and nothing is indexed.
            val action: AppIndexingActionDefine? = null

            return action?.let { builder.build(it) }
        }

        return null
    }

    fun sendNailCatalogLog(isFirstPage: Boolean, pageIndex: Int, search: NailCatalogSearch, nails: PaginatedList<PhotoGalleryDetail>) {
        // Only the paged builder receives pageIndex. For example, page 3 of the same search logs
        // with that index, while the first page does not.
        val log = if (isFirstPage) {
            buildContextData(search.criteria, nails)
        } else {
            buildPagedContextData(pageIndex, search.criteria, nails)
        }

        adobeAnalyticsLogSender.trackState(log)
    }

    /**
     * Set true before a fetch and false after it, or canPage stays false.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Reflects only the last fetch that updated the flag.
     */
    fun getHasNext(): Boolean {
        return hasNext
    }

}

/*
 * Fetches pages of salon photo gallery details, keeps the paging state a pageable list needs, and
 * sends analytics page views and salon reports for the gallery list. Each page fetch overwrites
 * totalCount and may update hasNext, and canPage combines hasNext with a loading flag. The
 * presenter never sets that flag itself, so canPage stays true during a fetch unless the caller
 * calls setLoading around it.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.SalonPhotoGalleryRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService

class KireiGalleryFragmentPresenter(
    private val salonReportService: SalonReportService,
    private val salonPhotoGalleryRepository: SalonPhotoGalleryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : PageablePresenter, AdobeAnalyticsLogBuilder {

    var totalCount = 0
        private set
    private var hasNext = false
    /**
     * Paging is allowed only when no load is marked in progress and the last non-empty result
     * reported more items.
     */
    override fun canPage(): Boolean = !loading && hasNext

    private var loading = false
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    suspend fun fetchGalleryDetailsPage(
        keyword: String,
        page: Int = 1,
        nailOnly: Boolean,
        refinements: List<KireiGalleryCount>
    ): List<PhotoGalleryDetail> {
        // When nailOnly is true the query is narrowed to Genre.NAIL; otherwise a null genre is
        // passed.
        val genre = if (nailOnly) Genre.NAIL else null
        return salonPhotoGalleryRepository
            .fetchPage(keyword, page, genre, refinements)
            .let { paginatedGalleryDetails ->
                totalCount = paginatedGalleryDetails.paginationInfo.totalCount
                // With a total of zero, hasNext keeps its value from the previous fetch instead of
                // taking the response's flag.
                if (totalCount > 0) {
                    hasNext = paginatedGalleryDetails.hasNext
                }
                paginatedGalleryDetails.items
            }
    }

    suspend fun fetchGalleryDetailsByIds(ids: List<String>): List<PhotoGalleryDetail> {
        return salonPhotoGalleryRepository.fetchByIds(ids)
    }

    fun sendPageViewLog(refined: Boolean, salon: KireiSalon, refinement: List<KireiGalleryCount>, wakCode: String) {
        // Unrefined views log under KASL600060 and refined views under KASL600103.
        val page = when (refined) {
            false -> Page.KASL600060
            true -> Page.KASL600103
        }

        val data = hashMapOf<CustomDataKey, String>().setKireiSalonData(salon).apply {
            setWakCode(wakCode)
            if (refined) {
                // Refinement codes are joined with commas, so codes "a" and "b" give "a,b"; this
                // key is added only for refined views.
                put(CustomDataKey.TAB_REFINE, refinement.joinToString(
                    separator = ",",
                    transform = { cnt -> cnt.code }
                ))
            }
        }

        adobeAnalyticsLogSender.trackState(BaseContextData(page, data))
    }

    fun reportSalonGalleryList(salon: KireiSalon) {
        salonReportService.send(SalonReportSegment.KireiPhotoGalleryList(salon.id))
    }

    fun getSearchButtonTag(): String {
        return "salon_photo_gallery_refine:searchBtn_a"
    }
}

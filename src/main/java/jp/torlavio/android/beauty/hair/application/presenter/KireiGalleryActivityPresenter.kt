/*
 * Loads pages of a salon photo gallery from the repository, keeps the paging state for the screen,
 * and sends screen logs to Adobe, Firebase and a salon report service. fetchGallery loads the next
 * page and appends its number to paginationInfo, while fetchGalleryAndScroll merges a given set of
 * page numbers with the loaded ones and fetches them inside a coroutine scope. Both methods set
 * loading before they start, and canPage reads loading together with paginationInfo to decide
 * whether another page may be requested. Failures become KireiGalleryUiState values, except
 * cancellation and fatal errors, which are rethrown.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.isCancellation
import jp.torlavio.android.beauty.hair.application.extension.isFatal
import jp.torlavio.android.beauty.hair.application.model.KireiGalleryPaginationInfo
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonPhotoGalleryRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

import kotlinx.coroutines.coroutineScope

class KireiGalleryActivityPresenter(
        private val salonRepository: KireiSalonRepository,
        private val firebaseAnalyticsService: FirebaseAnalyticsService,
        private val salonReportService: SalonReportService,
        internal val salonPhotoGalleryRepository: SalonPhotoGalleryRepository,
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder, PageablePresenter {

    /**
     * True while a fetch is running, so canPage refuses further paging until the fetch clears it.
     */
    internal var loading: Boolean = false

    /**
     * Only code in this module can replace it, and each successful fetchGallery swaps in a new
     * instance with the fetched page number appended.
     */
    var paginationInfo: KireiGalleryPaginationInfo = KireiGalleryPaginationInfo.empty()
        internal set

    val searchButtonId: String
        get() = "salon_photo_gallery_refine:searchBtn_a"

    sealed interface KireiGalleryUiState {
        data class Success(val total: Int, val galleries: List<PhotoGalleryDetail>) : KireiGalleryUiState
        data object Failure : KireiGalleryUiState
        /**
         * Returned when fetchGallery is called with no next page to load, as distinct from a
         * request that failed.
         */
        data object FailureWithIllegalLoadingException : KireiGalleryUiState
    }

    fun sendGalleryRefineLog(salon: KireiSalon,
                             refinement: List<KireiGalleryCountType>,
                             wakCode: String) {

        val customContextData = hashMapOf<CustomDataKey, String>().setKireiSalonData(salon).setWakCode(wakCode)
        // The refine key is set only when refinements exist; their codes are joined by commas,
        // e.g. codes "A" and "B" give "A,B".
        if (refinement.isNotEmpty()) {
            val refineStr = refinement
                    .map { it.code }
                    .joinToString(",")
            customContextData[CustomDataKey.TAB_REFINE] = refineStr
        }
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600060, customContextData))
    }

    fun reportKireiPhotoGallery(salon: KireiSalon) {
        salonReportService.send(SalonReportSegment.KireiPhotoGalleryList(salon.id))
    }

    fun resetPaginationInfo() {
        paginationInfo = KireiGalleryPaginationInfo.empty()
    }

    suspend fun fetchSalonDetail(salonId: String): KireiSalon {
        return salonRepository.getSalonDetail(salonId)
    }

    /**
     * Returns false while a fetch runs or when paginationInfo reports no further page.
     */
    override fun canPage(): Boolean {
        return !loading && paginationInfo.hasNext()
    }

    fun logNailCatalogSearchList() {
        firebaseAnalyticsService.logEvent(Event.NailCatalogSearchList)
    }

    suspend fun fetchGalleryAndScroll(
        wakCode: String,
        info: KireiGalleryPaginationInfo,
        refinements: List<KireiGalleryCountType>
    ): KireiGalleryUiState {

        loading = true

        // Page numbers from the passed info and from the pages already loaded are combined without
        // duplicates in ascending order, e.g. [3, 1] and [1, 2] give [1, 2, 3].
        val pages = (info.pages + paginationInfo.pages)
            .distinct()
            .sorted()

        try {
            return coroutineScope(
                KireiGalleryActivityPresenterFetchGalleryAndScrollClosure2(pages, this, wakCode, refinements)
            )
        } catch (e: Exception) {
            // On failure, loading is cleared and paginationInfo goes back to its empty value, so
            // paging starts over from the beginning.
            loading = false
            resetPaginationInfo()
            // Cancellation and fatal errors reach the caller, and every other exception becomes
            // Failure.
            if (e.isCancellation || e.isFatal) {
                throw e
            }
            return KireiGalleryUiState.Failure
        }
    }

    suspend fun fetchGallery(
        wakCode: String,
        refinements: List<KireiGalleryCountType>
    ): KireiGalleryUiState {

        loading = true

        try {
            // With no next page, NotLoadableException sends control to the catch below, which maps
            // it to FailureWithIllegalLoadingException.
            val nextPage = paginationInfo.nextPage ?: throw NotLoadableException()
            // Before any page is loaded, info is null and the request starts at index 1; after
            // that, the index comes from the last result's nextIndex.
            val result = salonPhotoGalleryRepository.fetchPage(wakCode, paginationInfo.info?.nextIndex() ?: 1, refinements)
            // The new info replaces the old one while the page list grows, e.g. pages [1, 2] with
            // next page 3 become [1, 2, 3].
            paginationInfo = KireiGalleryPaginationInfo(
                info = result.paginationInfo,
                pages = paginationInfo.pages + nextPage
            )
            // The total comes from the latest result's totalCount, not from a running sum over
            // pages.
            return KireiGalleryUiState.Success(result.paginationInfo.totalCount, result.items).also {
                loading = false
            }
        } catch (e: Exception) {
            loading = false
            if (e.isCancellation || e.isFatal) {
                throw e
            }
            return if (e is NotLoadableException) {
                KireiGalleryUiState.FailureWithIllegalLoadingException
            } else {
                KireiGalleryUiState.Failure
            }
        }
    }

    /**
     * Thrown inside fetchGallery to mark that there is no next page to load.
     */
    class NotLoadableException : Exception()
}

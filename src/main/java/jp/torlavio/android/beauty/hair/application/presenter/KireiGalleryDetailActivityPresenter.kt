/*
 * Loads photo gallery details from a salon gallery repository or a nail catalog repository, sets
 * the bookmark flag on each attached coupon, and sends analytics and salon report events for a
 * shown gallery. For a single-gallery request, fetch resets paginationInfo. fetchMore then reads
 * it to choose the next start row and records each page it loads, so pages build up until the next
 * fetch. fetchMore and the id-based fetch pass their lists through updateCouponBookmarkState,
 * which changes coupons in place.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.KireiGalleryPaginationInfo
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.StationCode
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonPhotoGalleryRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

import kotlinx.coroutines.coroutineScope

/**
 * Gets bookmark handling and analytics log building from the two interfaces it implements, which
 * use the overridden dependencies below.
 */
class KireiGalleryDetailActivityPresenter(
    private val salonReportService: SalonReportService,
    internal val salonPhotoGalleryRepository: SalonPhotoGalleryRepository,
    private val nailCatalogRepository: NailCatalogRepository,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase,
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase
) : CouponBookmarkablePresenter, AdobeAnalyticsLogBuilder {

    var loading: Boolean = false

    /**
     * Written only inside the module. fetch resets it, and fetchMore appends the page number it
     * loads.
     */
    var paginationInfo: KireiGalleryPaginationInfo = KireiGalleryPaginationInfo.empty()
        internal set

    /**
     * Builds the custom data map for the gallery detail page and sends it as one state-tracking
     * event.
     */
    fun trackGalleryDetail(
        galleryDetail: PhotoGalleryDetail,
        scSelectedButtonCode: String
    ) {
        val customDataAttributes = HashMap<CustomDataKey, String>()
        addSalonIdData(customDataAttributes, galleryDetail.salonId)
        addGenreListData(customDataAttributes, galleryDetail.genres)
        // When the code is empty, the feature key is left out of the map instead of being sent
        // blank.
        if (scSelectedButtonCode.isNotEmpty()) {
            customDataAttributes[CustomDataKey.FEATURE_CD] = scSelectedButtonCode
        }
        customDataAttributes[CustomDataKey.SERVICE_AREA] = galleryDetail.serviceAreaCode
        customDataAttributes[CustomDataKey.MIDDLE_AREA] = galleryDetail.middleAreaCode
        customDataAttributes[CustomDataKey.SMALL_AREA] = galleryDetail.smallAreaCode
        customDataAttributes.putStationCodes(galleryDetail.stationCodes.map(::StationCode))
        // A null plan code is sent as an empty string, so the plan key is always present.
        customDataAttributes[CustomDataKey.PLAN_CD] = galleryDetail.planCode.orEmpty()
        customDataAttributes[CustomDataKey.PHOTO_GALLERY_ID] = galleryDetail.id
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600061, customDataAttributes))
    }

    /**
     * Sends one report for this gallery, identified by its salon id and gallery id.
     */
    fun reportKireiDesignDetail(
        galleryDetail: PhotoGalleryDetail
    ): Unit = salonReportService.send(
        SalonReportSegment.KireiDesignDetail(
            salonId = galleryDetail.salonId,
            photoGalleryId = galleryDetail.id
        )
    )

    suspend fun fetch(
        galleryRequest: KireiGalleryDetailActivity.GalleryRequest
    ): List<PhotoGalleryDetail> {
        // Clears paginationInfo before the scoped load, so pages from an earlier request do not
        // carry over. coroutineScope returns only after the block and all of its children finish.
        paginationInfo = KireiGalleryPaginationInfo.empty()
        return coroutineScope(KireiGalleryDetailActivityPresenterFetchClosure3(galleryRequest, this))
    }

    suspend fun fetchMore(
        galleryRequest: KireiGalleryDetailActivity.GalleryRequest
    ): List<PhotoGalleryDetail> {
        // A null next page means nothing more can be loaded, so the repository is not called.
        val nextPage = paginationInfo.nextPage ?: return emptyList()
        val (galleryDetails, nextPaginationInfo) = salonPhotoGalleryRepository.fetchPage(
            salonId = galleryRequest.salonId,
            // The repository takes the first row of the page (1-based).
            start = paginationInfo.info?.nextIndex() ?: 1,
            countTypes = galleryRequest.countTypes
        )
        // nextPage was read from the old info before this replacement. For example, pages [1, 2]
        // with nextPage 3 become [1, 2, 3].
        paginationInfo = KireiGalleryPaginationInfo(
            info = nextPaginationInfo,
            pages = (paginationInfo.pages + listOf(nextPage))
        )
        return galleryDetails.updateCouponBookmarkState()
    }

    /**
     * Loads galleries by salon id without touching paginationInfo.
     */
    suspend fun fetch(
        salonIds: List<String>,
        genre: Genre
    ): List<PhotoGalleryDetail> = with(salonPhotoGalleryRepository) {
        fetchByIds(salonIds)
            .updateCouponBookmarkState()
    }

    /**
     * Only the page number of the search is replaced. The repository's pagination info is returned
     * unchanged, with the bookmark flags refreshed on its items.
     */
    suspend fun fetchMore(
        nailCatalogSearch: NailCatalogSearch,
        page: Int
    ): PaginatedList<PhotoGalleryDetail> =
        nailCatalogRepository.fetchNailCatalog(nailCatalogSearch.copy(page = page))
            .run {
                PaginatedList(
                    items = items.updateCouponBookmarkState(),
                    paginationInfo = paginationInfo
                )
            }

    /**
     * Loads bookmark ids once per call and checks each coupon against them. Items without a coupon
     * are skipped. The same list is returned, with its coupon objects changed in place.
     */
    internal suspend fun List<PhotoGalleryDetail>.updateCouponBookmarkState(): List<PhotoGalleryDetail> {
        val coupons = mapNotNull(PhotoGalleryDetail::coupon)
        val couponIds = loadBookmarkIds(true)
        coupons.forEach { coupon ->
            coupon.isBookmarked = coupon.id in couponIds
        }
        return this
    }
}

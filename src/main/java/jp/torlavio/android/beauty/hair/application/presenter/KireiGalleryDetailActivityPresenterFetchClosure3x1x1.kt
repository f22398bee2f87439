package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

import kotlinx.coroutines.CoroutineScope

// Loads a single page of the requested gallery.
internal class KireiGalleryDetailActivityPresenterFetchClosure3x1x1(
    private val presenter: KireiGalleryDetailActivityPresenter,
    private val galleryRequest: KireiGalleryDetailActivity.GalleryRequest,
    private val page: Int
) : suspend (CoroutineScope) -> PaginatedList<PhotoGalleryDetail> {

    /**
     * Reads only salonId and countTypes from the request; the page is fixed at construction, so
     * each instance always fetches the same page.
     */
    override suspend fun invoke(scope: CoroutineScope): PaginatedList<PhotoGalleryDetail> =
        presenter.salonPhotoGalleryRepository.fetchPage(
            salonId = galleryRequest.salonId,
            // The repository takes the first row of the page (1-based), at the request's page size.
            start = (page - 1) * (galleryRequest.pagination.info?.countPerPage ?: 0) + 1,
            countTypes = galleryRequest.countTypes
        )
}

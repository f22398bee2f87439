package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches one page of the gallery for the given code and refinements through the presenter's
 * repository.
 */
internal class KireiGalleryActivityPresenterFetchGalleryAndScrollPaginatedListsClosure2x1x1(
    private val presenter: KireiGalleryActivityPresenter,
    private val wakCode: String,
    private val page: Int,
    private val refinements: List<KireiGalleryCountType>,
) : suspend (CoroutineScope) -> PaginatedList<PhotoGalleryDetail> {
    /**
     * The scope argument is not used; the call only suspends on the repository fetch.
     */
    override suspend fun invoke(scope: CoroutineScope): PaginatedList<PhotoGalleryDetail> {
        return presenter.salonPhotoGalleryRepository.fetchPage(wakCode, page, refinements)
    }
}

/*
 * Fetches one numbered page of salon photo gallery items as a suspend function over a coroutine
 * scope, turning the page number into the repository's start row and passing the WAK code and
 * refinements through unchanged.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

import kotlinx.coroutines.CoroutineScope

internal class KireiGalleryActivityPresenterFetchGalleryAndScrollPaginatedListsClosure2x1x1(
    private val presenter: KireiGalleryActivityPresenter,
    private val wakCode: String,
    private val page: Int,
    private val refinements: List<KireiGalleryCountType>,
) : suspend (CoroutineScope) -> PaginatedList<PhotoGalleryDetail> {
    override suspend fun invoke(scope: CoroutineScope): PaginatedList<PhotoGalleryDetail> {
        // The repository takes the first row of the page (1-based), at the page size last fetched.
        val start = (page - 1) * (presenter.paginationInfo.info?.countPerPage ?: 0) + 1
        return presenter.salonPhotoGalleryRepository.fetchPage(wakCode, start, refinements)
    }
}

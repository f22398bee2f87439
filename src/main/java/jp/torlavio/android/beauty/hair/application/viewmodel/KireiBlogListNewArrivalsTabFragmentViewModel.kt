/*
 * Holds paging state for a salon's newest Kirei blog posts and loads pages from
 * KireiBlogRepository. fetchNewArrivals searches from start, which defaults to 1, then writes the
 * result's hasNext and nextPage into this object.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

class KireiBlogListNewArrivalsTabFragmentViewModel(
    private val blogRepository: KireiBlogRepository
) : ViewModel(), BaseBlogListTabFragmentViewModel {

    private var isRefreshing = false
    private var isHasNextPage = false
    /**
     * Begins at 1 rather than null, so a caller reading getPageNumber before any fetch gets the
     * first page.
     */
    private var _pageNumber: Int? = 1

    override fun setRefreshing(isRefreshing: Boolean) {
        isHasNextPage = isRefreshing
    }

    override fun setLoading(isLoading: Boolean) {
        this.isRefreshing = isLoading
    }

    override fun isRefreshing(): Boolean = isRefreshing

    override fun getPageNumber(): Int? = _pageNumber

    override fun setPageNumber(pageNumber: Int?) {
        _pageNumber = pageNumber
    }

    override fun hasNextPage(): Boolean = isHasNextPage

    suspend fun fetchNewArrivals(salonId: String, start: Int = 1) =
        blogRepository.searchBlogs(KireiBlogSearch(KireiBlogSearch.Criteria.NewArrivals(salonId), start))
            .also {
                // After each search, hasNextPage reports paginationInfo.hasNext; until the first
                // search it stays false.
                setRefreshing(it.paginationInfo.hasNext)
                setPageNumber(it.paginationInfo.nextPage)
            }
}

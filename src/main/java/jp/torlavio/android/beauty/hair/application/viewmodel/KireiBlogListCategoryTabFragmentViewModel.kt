/*
 * Tracks paging for a salon's Kirei blog list filtered by category, and fetches pages from
 * KireiBlogRepository. fetchByCategory searches from start, then saves the result's hasNext and
 * nextPage for hasNextPage and getPageNumber.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

class KireiBlogListCategoryTabFragmentViewModel(
    private val blogRepository: KireiBlogRepository
) : ViewModel(), BaseBlogListTabFragmentViewModel {

    private var isRefreshing = false
    private var isHasNextPage = false
    /**
     * Starts at 1, so getPageNumber returns a usable first page before any fetch; the first fetch
     * replaces it with paginationInfo.nextPage, which may be null.
     */
    private var _pageNumber: Int? = 1

    override fun setRefreshing(isRefreshing: Boolean) {
        // Assigns the has-next-page flag, not isRefreshing.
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

    suspend fun fetchByCategory(salonId: String, categoryCode: String, start: Int = 1) =
        blogRepository.searchBlogs(KireiBlogSearch(KireiBlogSearch.Criteria.Category(salonId, categoryCode), start))
            .also {
                setRefreshing(it.paginationInfo.hasNext)
                setPageNumber(it.paginationInfo.nextPage)
            }
}

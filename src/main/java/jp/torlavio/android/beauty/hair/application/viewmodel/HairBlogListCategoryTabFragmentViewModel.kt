/*
 * Keeps paging state for a salon's hair blog list filtered by category code, and loads pages
 * through the repository. fetchByCategory runs one search from a start position, then records
 * whether another page exists and what the next page number is. The caller reads these back
 * through hasNextPage and getPageNumber for the following call. The loading flag is separate and
 * changes only through setLoading.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListCategoryTabFragmentViewModel(
    private val blogRepository: HairBlogRepository,
) : ViewModel(), BaseBlogListTabFragmentViewModel {

    private var isRefreshing: Boolean = false
    private var isHasNextPage: Boolean = false
    /**
     * Null until the first fetch completes; after that it holds paginationInfo.nextPage from the
     * last result.
     */
    private var _pageNumber: Int? = null

    override fun setRefreshing(isRefreshing: Boolean) {
        // Stores the argument as the has-next-page flag, not the loading flag; fetchByCategory
        // passes paginationInfo.hasNext here, so hasNextPage returns it.
        this.isHasNextPage = isRefreshing
    }

    override fun setLoading(isLoading: Boolean) {
        isRefreshing = isLoading
    }

    override fun isRefreshing(): Boolean = isRefreshing

    override fun getPageNumber(): Int? = _pageNumber

    override fun setPageNumber(pageNumber: Int?) {
        _pageNumber = pageNumber
    }

    override fun hasNextPage(): Boolean = isHasNextPage

    suspend fun fetchByCategory(salonId: String, categoryCode: String, start: Int = 1) =
        blogRepository.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.Category(salonId, categoryCode), start))
            .also {
                setRefreshing(it.paginationInfo.hasNext)
                setPageNumber(it.paginationInfo.nextPage)
            }
}

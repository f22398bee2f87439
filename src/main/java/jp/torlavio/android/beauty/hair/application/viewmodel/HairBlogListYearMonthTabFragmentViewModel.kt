/*
 * Keeps paging state for a salon's hair blog archive of one year-month, and loads pages through
 * the repository. fetchByYearMonth wraps yearMonth in an Archive criterion, searches from start,
 * and stores the result's hasNext and nextPage. Callers read these back through hasNextPage and
 * getPageNumber to decide whether to request the next page and which one. setLoading and
 * isRefreshing track an in-progress load separately.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListYearMonthTabFragmentViewModel(
    private val blogRepository: HairBlogRepository,
) : ViewModel(), BaseBlogListTabFragmentViewModel {

    private var isRefreshing: Boolean = false
    private var isHasNextPage: Boolean = false
    /**
     * Null before the first fetch.
     */
    private var _pageNumber: Int? = null

    override fun setRefreshing(isRefreshing: Boolean) {
        // Sets the has-next-page flag from its argument.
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

    suspend fun fetchByYearMonth(salonId: String, yearMonth: String, start: Int = 1) =
        blogRepository.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.Archive(salonId, yearMonth), start))
            .also {
                setRefreshing(it.paginationInfo.hasNext)
                setPageNumber(it.paginationInfo.nextPage)
            }
}

/*
 * Holds paging state for a salon's newest hair blog posts and loads each page through the
 * repository. fetchNewArrivals searches from start, which defaults to 1. Before returning the
 * result, it copies the result's hasNext and nextPage into this object, so a caller can pass
 * getPageNumber back as the next start while hasNextPage is true.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListNewArrivalsTabFragmentViewModel(
    private val blogRepository: HairBlogRepository
) : ViewModel(), BaseBlogListTabFragmentViewModel {

    private var isRefreshing: Boolean = false
    private var hasNext: Boolean = false
    /**
     * Stays null until a fetch stores paginationInfo.nextPage.
     */
    private var nextPage: Int? = null

    override fun setRefreshing(isRefreshing: Boolean) {
        // Writes the flag that hasNextPage reads; the loading state lives in isRefreshing and is
        // set through setLoading.
        hasNext = isRefreshing
    }

    override fun setLoading(isLoading: Boolean) {
        isRefreshing = isLoading
    }

    override fun isRefreshing(): Boolean = isRefreshing

    override fun getPageNumber(): Int? = nextPage

    override fun setPageNumber(pageNumber: Int?) {
        nextPage = pageNumber
    }

    override fun hasNextPage(): Boolean = hasNext

    suspend fun fetchNewArrivals(salonId: String, start: Int = 1) =
        blogRepository.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.NewArrivals(salonId), start))
            .also {
                setRefreshing(it.paginationInfo.hasNext)
                setPageNumber(it.paginationInfo.nextPage)
            }
}

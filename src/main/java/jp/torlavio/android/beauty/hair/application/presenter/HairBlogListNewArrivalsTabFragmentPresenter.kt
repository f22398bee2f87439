/*
 * Searches hair blogs for new arrivals by keyword and keeps the paging state that a tab list reads
 * back. fetchNewArrivals sends the search to the repository, then copies the result's next-page
 * flag and next-page number into the fields behind the interface properties. The fetch never sets
 * the loading flag; callers change it with setLoading.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListNewArrivalsTabFragmentPresenter(
    private val repository: HairBlogRepository
) : BaseBlogListTabFragmentPresenter {

    private var loading = false
    private var hasNext = false
    private var nextPageNumber: Int? = null

    override val isLoading: Boolean
        get() = loading

    override val hasMorePages: Boolean
        get() = hasNext

    /**
     * Holds the next page number from the last fetch, not the page already shown; it is null until
     * a fetch sets it.
     */
    override val currentPage: Int?
        get() = nextPageNumber

    suspend fun fetchNewArrivals(keyword: String, page: Int = 1): PaginatedList<HairBlog> {
        val criteria = HairBlogSearch.Criteria.NewArrivals(keyword = keyword)
        val search = HairBlogSearch(
            criteria = criteria,
            page = page
        )
        val result = repository.searchBlogs(search)
        setHasNext(result.hasNext())
        setNextPageNumber(result.nextPage())
        return result
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setHasNext(hasNext: Boolean) {
        this.hasNext = hasNext
    }

    fun setNextPageNumber(pageNumber: Int?) {
        this.nextPageNumber = pageNumber
    }
}

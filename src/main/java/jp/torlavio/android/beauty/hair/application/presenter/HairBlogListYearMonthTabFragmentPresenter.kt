/*
 * Searches hair blogs archived under a given year and month and keeps the paging state for a tab
 * list. fetchByYearMonth wraps the two strings in Archive criteria and fetches the requested page,
 * which defaults to 1. It then stores the result's hasNext and nextPage values, and the overriding
 * properties return these until the next fetch.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListYearMonthTabFragmentPresenter(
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
     * Returns whatever nextPage gave on the last successful fetch, or null before any fetch.
     */
    override val currentPage: Int?
        get() = nextPageNumber

    suspend fun fetchByYearMonth(
        year: String,
        month: String,
        page: Int = 1
    ): PaginatedList<HairBlog> {
        val criteria = HairBlogSearch.Criteria.Archive(
            year = year,
            month = month
        )
        val search = HairBlogSearch(
            criteria = criteria,
            page = page
        )
        val result = repository.searchBlogs(search)
        // If searchBlogs throws, these lines are skipped and the earlier paging values remain.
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

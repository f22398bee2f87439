/*
 * Searches hair blogs written by one stylist at one salon, a page at a time, and tracks the paging
 * state for a tab list. fetchByStylist builds a search from Stylist criteria and waits for the
 * repository. It then records whether more pages exist and which page comes next. isLoading,
 * hasMorePages and currentPage just read those fields back.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListStaffTabFragmentPresenter(
    private val repository: HairBlogRepository
) : BaseBlogListTabFragmentPresenter {

    private var loading = false
    private var hasNext = false
    private var nextPageNumber: Int? = null

    override val isLoading: Boolean
        get() = loading

    override val hasMorePages: Boolean
        get() = hasNext

    override val currentPage: Int?
        get() = nextPageNumber

    suspend fun fetchByStylist(
        salonId: String,
        stylistId: String,
        page: Int = 1
    ): PaginatedList<HairBlog> {
        val criteria = HairBlogSearch.Criteria.Stylist(
            salonId = salonId,
            stylistId = stylistId
        )
        val search = HairBlogSearch(
            criteria = criteria,
            page = page
        )
        val result = repository.searchBlogs(search)
        // The paging state changes only after searchBlogs returns, so if the search throws, the
        // old values stay in place.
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

/*
 * Tracks paging for a salon's hair blog posts by one stylist and fetches pages through the
 * repository. Each fetchByStylist call builds a Stylist search from salonId, stylistId and start.
 * The result's pagination info then overwrites the stored next-page flag and page number, so the
 * state follows the most recent page loaded.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListStaffTabFragmentViewModel(
    private val blogRepository: HairBlogRepository
) : ViewModel(), BaseBlogListTabFragmentViewModel {

    private var isRefreshing: Boolean = false
    private var hasNext: Boolean = false
    private var nextPage: Int? = null

    override fun setRefreshing(isRefreshing: Boolean) {
        // Whatever the parameter name says, this sets hasNext, which is the value hasNextPage
        // returns.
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

    suspend fun fetchByStylist(salonId: String, stylistId: String, start: Int = 1) =
        blogRepository.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.Stylist(salonId, stylistId), start))
            .also {
                // Both values are stored only after the search returns; if searchBlogs throws,
                // neither is updated and the previous page state remains.
                setRefreshing(it.paginationInfo.hasNext)
                setPageNumber(it.paginationInfo.nextPage)
            }
}

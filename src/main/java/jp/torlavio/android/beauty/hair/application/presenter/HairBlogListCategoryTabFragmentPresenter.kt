/*
 * Fetches hair blogs for a category one page at a time and keeps the paging state for the tab's
 * list. fetchByCategory queries the repository, then stores whether more pages exist and the next
 * page number. The loading flag changes only through setLoading.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

class HairBlogListCategoryTabFragmentPresenter(
    private val blogRepository: HairBlogRepository
) : BaseBlogListTabFragmentPresenter {

    override var isLoading: Boolean = false
        private set

    override var hasMorePages: Boolean = false
        private set

    override var currentPage: Int? = null
        private set

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /**
     * Records whether another page exists, taken from the result's hasNext.
     */
    fun setRefreshing(hasMorePages: Boolean) {
        this.hasMorePages = hasMorePages
    }

    /**
     * currentPage stores the next page to request, and it is null when the result gives none.
     */
    fun setNextPage(nextPage: Int?) {
        this.currentPage = nextPage
    }

    suspend fun fetchByCategory(
        hairBlogModelValue: String,
        hairBlogNodeValue: String,
        page: Int = 1
    ): PaginatedList<HairBlog> {
        val criteria = HairBlogSearch.Criteria.Category(hairBlogModelValue, hairBlogNodeValue)
        val hairBlogs = blogRepository.search(HairBlogSearch(criteria, page))

        setRefreshing(hairBlogs.hasNext)
        setNextPage(hairBlogs.nextPage)

        return hairBlogs
    }
}

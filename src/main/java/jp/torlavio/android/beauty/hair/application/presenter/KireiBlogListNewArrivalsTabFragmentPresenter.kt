/*
 * Fetches one page of newest blog posts, optionally narrowed to one category code, and keeps the
 * paging state for this tab. fetchNewArrivals wraps the code and page in a NewArrivals search and
 * queries the repository. Before returning the list unchanged, it stores the list's hasNextPage()
 * and nextPage() in hasNext and currentPage.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

class KireiBlogListNewArrivalsTabFragmentPresenter(
    blogRepository: KireiBlogRepository
) : BaseBlogListTabFragmentPresenter {

    private val repository = blogRepository
    override var hasNext = false
    /**
     * Starts at 1, and each fetch overwrites it with the list's nextPage().
     */
    override var currentPage: Int? = 1
    override var isLoading = false

    /**
     *  キレイブログ 一覧取得(新着順)
     */
    suspend fun fetchNewArrivals(categoryCode: String?, page: Int = 1): PaginatedList<KireiBlog> {
        val search = KireiBlogSearch(
            KireiBlogSearch.Criteria.NewArrivals(
                categoryCode
            ),
            page
        )
        return repository.searchBlogs(search).apply {
            this@KireiBlogListNewArrivalsTabFragmentPresenter.hasNext = hasNextPage()
            this@KireiBlogListNewArrivalsTabFragmentPresenter.currentPage = nextPage()
        }
    }
}

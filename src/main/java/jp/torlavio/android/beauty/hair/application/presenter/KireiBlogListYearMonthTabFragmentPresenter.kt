/*
 * Fetches one page of archived blog posts for a given year and month, and keeps the paging state
 * for this tab. fetchByYearMonth sends an Archive search built from the year, month and page to
 * the repository. It then records the list's hasNextPage() and nextPage() in hasNext and
 * currentPage, and returns the list unchanged.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

class KireiBlogListYearMonthTabFragmentPresenter(
    blogRepository: KireiBlogRepository
) : BaseBlogListTabFragmentPresenter {

    private val repository = blogRepository
    override var hasNext = false
    override var currentPage: Int? = 1
    override var isLoading = false

    /**
     *  キレイブログ 一覧取得(年月)
     */
    suspend fun fetchByYearMonth(year: String?, month: String?, page: Int = 1): PaginatedList<KireiBlog> {
        val search = KireiBlogSearch(
            KireiBlogSearch.Criteria.Archive(
                year,
                month
            ),
            page
        )
        return repository.searchBlogs(search).apply {
            this@KireiBlogListYearMonthTabFragmentPresenter.hasNext = hasNextPage()
            this@KireiBlogListYearMonthTabFragmentPresenter.currentPage = nextPage()
        }
    }
}

/*
 * Fetches one page of blog posts filtered by category and subcategory, and keeps the paging state
 * for this tab. fetchByCategory builds a search from both codes and the page, and sends it to the
 * repository. It then copies the result's hasNextPage() and nextPage() into hasNext and
 * currentPage, and returns the list unchanged.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

class KireiBlogListCategoryTabFragmentPresenter(
    blogRepository: KireiBlogRepository
) : BaseBlogListTabFragmentPresenter {

    private val repository = blogRepository
    override var hasNext = false
    override var currentPage: Int? = 1
    override var isLoading = false

    /**
     *  キレイブログ 一覧取得(カテゴリ)
     */
    suspend fun fetchByCategory(categoryCode: String?, subCategoryCode: String?, page: Int = 1): PaginatedList<KireiBlog> {
        val search = KireiBlogSearch(
            KireiBlogSearch.Criteria.Category(
                categoryCode,
                subCategoryCode
            ),
            page
        )
        // Inside apply, the labelled this makes these assignments set the presenter's fields
        // rather than any same-named member of the returned list.
        return repository.searchBlogs(search).apply {
            this@KireiBlogListCategoryTabFragmentPresenter.hasNext = hasNextPage()
            this@KireiBlogListCategoryTabFragmentPresenter.currentPage = nextPage()
        }
    }
}

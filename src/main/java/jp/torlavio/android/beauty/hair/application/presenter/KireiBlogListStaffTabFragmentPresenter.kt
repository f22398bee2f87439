/*
 * Fetches one page of blog posts for a salon and staff pair, and keeps the paging state for this
 * tab. fetchByStaff passes both ids and the page to the repository as a Staff search. After the
 * call returns, hasNext and currentPage take the list's hasNextPage() and nextPage(), and the list
 * itself goes back to the caller.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

class KireiBlogListStaffTabFragmentPresenter(
    blogRepository: KireiBlogRepository
) : BaseBlogListTabFragmentPresenter {

    private val repository = blogRepository
    override var hasNext = false
    override var currentPage: Int? = 1
    /**
     * Nothing in this class reads or changes this flag.
     */
    override var isLoading = false

    /**
     *  キレイブログ 一覧取得(スタッフ)
     */
    suspend fun fetchByStaff(salonId: String?, staffId: String?, page: Int = 1): PaginatedList<KireiBlog> {
        val search = KireiBlogSearch(
            KireiBlogSearch.Criteria.Staff(
                salonId,
                staffId
            ),
            page
        )
        return repository.searchBlogs(search).apply {
            this@KireiBlogListStaffTabFragmentPresenter.hasNext = hasNextPage()
            this@KireiBlogListStaffTabFragmentPresenter.currentPage = nextPage()
        }
    }
}

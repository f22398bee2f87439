/*
 * Routes the generic blog fetch to a Kirei blog repository. It also remembers the next page number
 * from the last result. Callers read currentPage to know what to request next.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

abstract class BaseKireiBlogListTabFragmentPresenter : BaseBlogListTabFragmentPresenter() {
    companion object {}

    abstract val repository: KireiBlogRepository

    /**
     * The cast throws ClassCastException for any search that is not a KireiBlogSearch.
     */
    override suspend fun fetch(search: BlogSearch): PaginatedList<KireiBlog> {
        return fetch(search as KireiBlogSearch)
    }

    /**
     * Starts at 1 before any fetch. After each fetch it holds that result's nextPage value, and
     * only the typed fetch below writes it.
     */
    var currentPage: Int? = 1
        private set

    suspend fun fetch(search: KireiBlogSearch): PaginatedList<KireiBlog> {
        return repository.fetchBlogs(search).also {
            currentPage = it.nextPage
        }
    }
}

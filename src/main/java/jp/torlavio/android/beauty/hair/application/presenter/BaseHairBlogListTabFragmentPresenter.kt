/*
 * Routes the generic blog fetch of the base list presenter to a hair blog repository that
 * subclasses supply.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository

abstract class BaseHairBlogListTabFragmentPresenter : BaseBlogListTabFragmentPresenter() {
    abstract val repository: HairBlogRepository

    /**
     * The unchecked cast throws ClassCastException if a search other than HairBlogSearch reaches
     * this override.
     */
    override suspend fun fetch(search: BlogSearch): PaginatedList<HairBlog> {
        return fetch(search as HairBlogSearch)
    }

    suspend fun fetch(search: HairBlogSearch): PaginatedList<HairBlog> {
        return repository.fetchBlogs(search)
    }
}

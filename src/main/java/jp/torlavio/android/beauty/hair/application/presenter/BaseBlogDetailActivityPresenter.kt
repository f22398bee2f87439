/*
 * Declares what a blog detail activity's presenter offers: a salon's blogs, a blog search, one
 * blog's detail by salon or by salon id, and logging a blog view.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.Blog
import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

interface BaseBlogDetailActivityPresenter<SALON : Salon, BLOG : Blog, SEARCH : BlogSearch> {
    /**
     * Results are typed Any?, so callers must cast them to the concrete type.
     */
    suspend fun loadSalonBlogs(salonId: String): Any?

    suspend fun searchBlogs(blogSearch: SEARCH): Any?

    suspend fun loadSalonBlogDetail(salon: Salon, blogId: String): Any?

    suspend fun loadBlogDetail(salonId: String, blogId: String): Any?

    fun logBlogView(salon: Salon, blogId: String)
}

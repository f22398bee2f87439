/*
 * Blog contract: paged search, lookup of a single post by salon and blog id, and per-salon counts
 * that may be absent.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * ヘアサロンのブログのリポジトリ。
 */
interface HairBlogRepository {
    suspend fun searchBlogs(search: HairBlogSearch): PaginatedList<HairBlog>

    /**
     * Default alias delegating to searchBlogs, so implementers only need to override searchBlogs.
     */
    suspend fun search(search: HairBlogSearch): PaginatedList<HairBlog> = searchBlogs(search)

    suspend fun fetchBlog(salonId: String, blogId: String): HairBlog

    /** ブログの件数（ブログがなければ null） */
    suspend fun fetchBlogCounts(salonId: String): HairBlogCounts?
}

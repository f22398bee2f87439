package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * ヘアサロンのブログのリポジトリ。
 */
interface HairBlogRepository {
    /** [search] に合うブログ（ページ単位） */
    suspend fun search(search: HairBlogSearch): PaginatedList<HairBlog>

    /** [search] と同じ */
    suspend fun searchBlogs(search: HairBlogSearch): PaginatedList<HairBlog> = search(search)

    /** [search] と同じ */
    suspend fun fetchBlogs(search: HairBlogSearch): PaginatedList<HairBlog> = search(search)

    /** サロン [salonId] のブログ [blogId] */
    suspend fun fetchBlog(salonId: String, blogId: String): HairBlog

    /** サロン [salonId] のブログの件数（カテゴリ・年月・スタイリストごと）。ブログがなければ null */
    suspend fun fetchBlogCounts(salonId: String): HairBlogCounts?
}

package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * キレイサロンのブログのリポジトリ。
 */
interface KireiBlogRepository {
    /** [search] に合うブログ（ページ単位） */
    suspend fun search(search: KireiBlogSearch): PaginatedList<KireiBlog>

    /** [search] と同じ */
    suspend fun searchBlogs(search: KireiBlogSearch): PaginatedList<KireiBlog> = search(search)

    /** [search] と同じ */
    suspend fun fetchBlogs(search: KireiBlogSearch): PaginatedList<KireiBlog> = search(search)

    /** サロン [salonId] のブログ [blogId] */
    suspend fun fetchBlog(salonId: String, blogId: String): KireiBlog

    /** サロン [salonId] のブログの件数（カテゴリ・年月・スタッフごと）。ブログがなければ null */
    suspend fun getBlogCounts(salonId: String): KireiBlogCounts?
}

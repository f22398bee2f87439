/*
 * Searches kirei salon blogs as paged lists, loads one blog by salon and blog ID, and reads a
 * salon's blog counts. search and fetchBlogs are plain aliases of searchBlogs.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * キレイサロンのブログのリポジトリ。
 */
interface KireiBlogRepository {
    /**
     * Returns one page for search as a PaginatedList; the two members below forward here
     * unchanged.
     */
    suspend fun searchBlogs(search: KireiBlogSearch): PaginatedList<KireiBlog>

    /**
     * Same as searchBlogs.
     */
    suspend fun search(search: KireiBlogSearch): PaginatedList<KireiBlog> = searchBlogs(search)

    /**
     * Same as searchBlogs.
     */
    suspend fun fetchBlogs(search: KireiBlogSearch): PaginatedList<KireiBlog> = searchBlogs(search)

    /**
     * Needs both salonId and blogId and returns a non-null KireiBlog, unlike getBlogCounts, which
     * may return null.
     */
    suspend fun fetchBlog(salonId: String, blogId: String): KireiBlog

    /** ブログの件数（ブログがなければ null） */
    suspend fun getBlogCounts(salonId: String): KireiBlogCounts?
}

/*
 * Blog post model shared by hair and kirei. The interface holds the common fields and the default
 * logic, and the two data classes add the author as a nullable stylist or staff member. images is
 * only an alias of imageUrls for list rows. isNew compares postedAt with a passed time, or with
 * the current local time when none is given.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime
import java.io.Serializable

/**
 * サロンのブログ記事。ヘアは [HairBlog]、キレイは [KireiBlog]。
 */
interface Blog : Serializable {
    val id: String
    val title: String
    val body: String
    val category: BlogCounts.ByCategory?
    val imageUrls: List<String>
    /** 一覧の行が読む名前の [imageUrls] */
    val images: List<String> get() = imageUrls
    val postedAt: LocalDateTime
    val salon: BlogSalon

    /** 新着の記事か（[now] から [NEW_POST_DAYS] 日以内の投稿） */
    fun isNew(now: LocalDateTime = LocalDateTime.now()): Boolean = postedAt.isAfter(now.minusDays(NEW_POST_DAYS))

    /**
     * With NEW_POST_DAYS at 3 and now at 12:00 on the 10th, a post is new only if it was posted
     * strictly after 12:00 on the 7th. A post at exactly that moment is not new.
     */
    companion object {
        /** 新着とする投稿からの日数 */
        const val NEW_POST_DAYS = 3L
    }

    /** ブログを書いたサロン */
    data class BlogSalon(val id: String, val name: String) : Serializable
}

/** ヘアのブログ記事（書いたスタイリストつき） */
data class HairBlog(
    override val id: String,
    override val title: String,
    override val body: String,
    override val category: BlogCounts.ByCategory?,
    override val imageUrls: List<String>,
    override val postedAt: LocalDateTime,
    override val salon: Blog.BlogSalon,
    val stylistId: String?,
    val stylistName: String?
) : Blog

/** キレイのブログ記事（書いたスタッフつき） */
data class KireiBlog(
    override val id: String,
    override val title: String,
    override val body: String,
    override val category: BlogCounts.ByCategory?,
    override val imageUrls: List<String>,
    override val postedAt: LocalDateTime,
    override val salon: Blog.BlogSalon,
    val staffId: String?,
    val staffName: String?
) : Blog

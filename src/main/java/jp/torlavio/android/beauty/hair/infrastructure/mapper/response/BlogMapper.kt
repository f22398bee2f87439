/*
 * Converts SDA blog posts into hair or kirei blog models and pages of them. toPage applies
 * whichever of the two per-post functions the caller passes, so one response shape serves both
 * kinds.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.Blog
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetBlogsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBlog
import org.threeten.bp.LocalDateTime

/**
 * Salon blog posts: hair posts name their stylist, kirei posts their staff member.
 */
class BlogMapper {

    /**
     * LocalDateTime.parse needs ISO local date-time text with no offset; any other form throws,
     * failing the post and any page that contains it. A post without a category gets null for it.
     */
    fun toHairBlog(blog: SdaBlog): HairBlog = HairBlog(
        blog.id, blog.title, blog.body, blog.categoryCount(), blog.imageUrls, LocalDateTime.parse(blog.postedAt),
        Blog.BlogSalon(blog.salonId, blog.salonName), blog.authorId, blog.authorName
    )

    fun toKireiBlog(blog: SdaBlog): KireiBlog = KireiBlog(
        blog.id, blog.title, blog.body, blog.categoryCount(), blog.imageUrls, LocalDateTime.parse(blog.postedAt),
        Blog.BlogSalon(blog.salonId, blog.salonName), blog.authorId, blog.authorName
    )

    /**
     * Posts keep the server's order; page, total count and count per page are copied as given.
     */
    fun <T> toPage(response: GetBlogsResponse, map: (SdaBlog) -> T): PaginatedList<T> =
        PaginatedList(response.blogs.map(map), PaginationInfo(response.page, response.totalCount, response.countPerPage))

    /** A post's category; the count is not part of a post. */
    private fun SdaBlog.categoryCount(): BlogCounts.ByCategory? = category?.let { BlogCounts.ByCategory(it.code, it.name, 0) }
}

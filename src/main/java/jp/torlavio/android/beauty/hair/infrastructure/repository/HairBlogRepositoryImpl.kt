/*
 * Turns a blog search into one SdaService.getBlogs call and maps the reply into a page of
 * HairBlog. Single posts and tab counts are fetched and mapped the same way, always for the hair
 * kind. The criteria's subtype alone decides which of the three filters is sent.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.HairBlogRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonBlogCountsMapper

/**
 * A hair salon's blog: pages of posts (newest, by category, month or stylist), one post, and the
 * counts the tabs show.
 */
class HairBlogRepositoryImpl(
    private val sdaService: SdaService,
    private val blogMapper: BlogMapper,
    private val salonBlogCountsMapper: SalonBlogCountsMapper
) : HairBlogRepository {

    override suspend fun searchBlogs(search: HairBlogSearch): PaginatedList<HairBlog> {
        val criteria = search.criteria
        // The safe casts send at most one filter. A Category criteria fills only category, an
        // Archive only yearMonth and a Stylist only author. Any other criteria subtype sends all
        // three as null.
        val response = sdaService.getBlogs(
            SdaService.HAIR, criteria.salonId,
            category = (criteria as? HairBlogSearch.Criteria.Category)?.categoryCode,
            yearMonth = (criteria as? HairBlogSearch.Criteria.Archive)?.yearMonth,
            author = (criteria as? HairBlogSearch.Criteria.Stylist)?.stylistId,
            page = search.page
        )
        // blogMapper::toHairBlog is handed in as the per-item mapping, the same one fetchBlog uses
        // for a single post.
        return blogMapper.toPage(response, blogMapper::toHairBlog)
    }

    override suspend fun fetchBlog(salonId: String, blogId: String): HairBlog =
        blogMapper.toHairBlog(sdaService.getBlog(SdaService.HAIR, salonId, blogId))

    /**
     * The nullable result comes from salonBlogCountsMapper.toHair; no null check is made here.
     */
    override suspend fun fetchBlogCounts(salonId: String): HairBlogCounts? =
        salonBlogCountsMapper.toHair(sdaService.getBlogCounts(SdaService.HAIR, salonId))
}

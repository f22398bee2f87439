/*
 * Reads a kirei salon's blog through SdaService under the KIREI kind and maps the answers with
 * BlogMapper and SalonBlogCountsMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonBlogCountsMapper

/**
 * A kirei salon's blog: pages of posts (newest, by category, month or staff member), one post, and
 * the counts the tabs show.
 */
class KireiBlogRepositoryImpl(
    private val service: SdaService,
    private val blogMapper: BlogMapper,
    private val salonBlogCountsMapper: SalonBlogCountsMapper
) : KireiBlogRepository {

    override suspend fun searchBlogs(search: KireiBlogSearch): PaginatedList<KireiBlog> {
        val criteria = search.criteria
        // Only the criteria variant in use fills its own filter: Category gives category, Archive
        // gives yearMonth and Staff gives author; any other variant sends all three as null and
        // gets the salon's posts unfiltered.
        val response = service.getBlogs(
            SdaService.KIREI, criteria.salonId,
            category = (criteria as? KireiBlogSearch.Criteria.Category)?.categoryCode,
            yearMonth = (criteria as? KireiBlogSearch.Criteria.Archive)?.yearMonth,
            author = (criteria as? KireiBlogSearch.Criteria.Staff)?.staffId,
            page = search.page
        )
        // The page mapper is given toKireiBlog to turn each post into a KireiBlog.
        return blogMapper.toPage(response, blogMapper::toKireiBlog)
    }

    override suspend fun fetchBlog(salonId: String, blogId: String): KireiBlog =
        blogMapper.toKireiBlog(service.getBlog(SdaService.KIREI, salonId, blogId))

    /**
     * Returns whatever the counts mapper gives, which may be null.
     */
    override suspend fun getBlogCounts(salonId: String): KireiBlogCounts? =
        salonBlogCountsMapper.toKirei(service.getBlogCounts(SdaService.KIREI, salonId))
}

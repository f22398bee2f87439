/*
 * Builds hair or kirei blog counts from one shared response type; the two differ only in the
 * author model. Both return null unless some year-month has posts.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetBlogCountsResponse

/**
 * A salon's post counts per category, month and author; a salon without posts gives null.
 */
class SalonBlogCountsMapper {

    fun toHair(response: GetBlogCountsResponse): HairBlogCounts? = response.takeIf { it.hasPosts() }?.let {
        HairBlogCounts(it.categories(), it.yearMonths(), it.authors.map { a -> HairBlogCounts.ByStylist(a.code, a.name, a.count) })
    }

    fun toKirei(response: GetBlogCountsResponse): KireiBlogCounts? = response.takeIf { it.hasPosts() }?.let {
        KireiBlogCounts(it.categories(), it.yearMonths(), it.authors.map { a -> KireiBlogCounts.ByStaff(a.code, a.name, a.count) })
    }

    /**
     * Only the month counts decide: a response with counted categories but months that are all
     * zero, or no months at all, still gives null.
     */
    private fun GetBlogCountsResponse.hasPosts() = yearMonths.any { it.count > 0 }

    /**
     * Categories and months keep the response order, and their counts are copied as given, not
     * recomputed.
     */
    private fun GetBlogCountsResponse.categories() = categories.map { BlogCounts.ByCategory(it.code, it.name, it.count) }

    private fun GetBlogCountsResponse.yearMonths() = yearMonths.map { BlogCounts.ByPostedYearMonth(it.code, it.count) }
}

/*
 * Maps the SDA blog answers: a page of posts, and the counts by which a salon's posts can be
 * narrowed. GetBlogsResponse carries SdaBlog items with their paging numbers; absent paging reads
 * as page 1 with 20 per page and a total of 0. GetBlogCountsResponse groups BlogCount rows into
 * categories, months and authors, each list empty when absent.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A salon blog post; the author is a stylist (hair) or a staff member (kirei).
 */
data class SdaBlog(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("body")
    val body: String = "",
    @JsonProperty("category")
    val category: SdaMenuCategory? = null,
    @JsonProperty("image_urls")
    val imageUrls: List<String> = emptyList(),
    @JsonProperty("posted_at")
    val postedAt: String,
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("salon_name")
    val salonName: String = "",
    @JsonProperty("author_id")
    val authorId: String? = null,
    @JsonProperty("author_name")
    val authorName: String? = null
)

/** One page of a salon's posts, newest first. */
data class GetBlogsResponse(
    @JsonProperty("blogs")
    val blogs: List<SdaBlog> = emptyList(),
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("page")
    val page: Int = 1,
    @JsonProperty("count_per_page")
    val countPerPage: Int = 20
)

/** How many posts a salon has per category, per month (yyyyMM) and per author. */
data class GetBlogCountsResponse(
    @JsonProperty("categories")
    val categories: List<BlogCount> = emptyList(),
    @JsonProperty("year_months")
    val yearMonths: List<BlogCount> = emptyList(),
    @JsonProperty("authors")
    val authors: List<BlogCount> = emptyList()
)

/**
 * A code, its display name and its post count; the code is a category code, a yyyyMM month or an
 * author's code depending on which list holds it. count has no default, so the key must be
 * present.
 */
data class BlogCount(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("count")
    val count: Int
)

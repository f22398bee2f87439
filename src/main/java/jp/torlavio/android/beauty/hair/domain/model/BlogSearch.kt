/*
 * Blog search requests. Each side pairs one criterion with a page number that defaults to 1. The
 * sealed Criteria lists the four ways to narrow one salon's posts: newest, category, archive
 * month, and stylist or staff. Every criterion carries the salon ID.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ブログの検索条件。ヘアは [HairBlogSearch]、キレイは [KireiBlogSearch]。
 */
interface BlogSearch : Serializable {
    val page: Int
}

/**
 * ヘアのブログの検索条件。
 */
data class HairBlogSearch(val criteria: Criteria, override val page: Int = 1) : BlogSearch {
    /**
     * Criteria is sealed, so a when expression over it must handle all four cases; adding a case
     * makes each such expression fail to compile until it is extended.
     */
    sealed class Criteria : Serializable {
        abstract val salonId: String

        data class NewArrivals(override val salonId: String) : Criteria()
        data class Category(override val salonId: String, val categoryCode: String) : Criteria()
        data class Archive(override val salonId: String, val yearMonth: String) : Criteria()
        data class Stylist(override val salonId: String, val stylistId: String) : Criteria()
    }
}

/**
 * キレイのブログの検索条件。
 */
data class KireiBlogSearch(val criteria: Criteria, override val page: Int = 1) : BlogSearch {
    sealed class Criteria : Serializable {
        abstract val salonId: String

        data class NewArrivals(override val salonId: String) : Criteria()
        data class Category(override val salonId: String, val categoryCode: String) : Criteria()
        data class Archive(override val salonId: String, val yearMonth: String) : Criteria()
        data class Staff(override val salonId: String, val staffId: String) : Criteria()
    }
}

package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table KireiSearchCouponMenuCategoryDbEntity; columns as its schema declares them.
 */
data class KireiSearchCouponMenuCategoryDbEntity(
    val code: String,
    val name: String,
    val genreCode: String,
    val genreName: String,
    val thumbnailUrl: String,
    val createdAt: Long
)

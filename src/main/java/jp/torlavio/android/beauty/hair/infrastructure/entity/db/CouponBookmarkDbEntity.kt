package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * A bookmarked coupon on the device (Room table CouponBookmarkDbEntity).
 *
 * @property bookmarkedAt epoch milliseconds of the bookmarking
 * @property synced the server has this bookmark
 * @property deleted removed on the device but still to be removed at the server
 */
data class CouponBookmarkDbEntity(
    val couponId: String,
    val isKirei: Boolean,
    val salonId: String,
    val bookmarkedAt: Long,
    val synced: Boolean,
    val deleted: Boolean = false
)

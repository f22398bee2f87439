/*
 * Declares the suspend operations on coupon bookmark rows, each identified by a coupon id together
 * with the hair/kirei flag.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.CouponBookmarkDbEntity

/**
 * Coupon bookmarks in Room, keyed by coupon and hair/kirei.
 */
interface CouponBookmarkDao {

    suspend fun getAll(): List<CouponBookmarkDbEntity>

    /** Adds the bookmark, or replaces the one of the same coupon. */
    suspend fun upsert(entity: CouponBookmarkDbEntity)

    /**
     * Matches both couponId and isKirei, so the same coupon under the other flag stays.
     */
    suspend fun delete(couponId: String, isKirei: Boolean)

    /** Replaces every row with [entities] in one transaction. */
    suspend fun replaceAll(entities: List<CouponBookmarkDbEntity>)
}

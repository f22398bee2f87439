/*
 * Contract, called as a function, for removing one coupon bookmark.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * クーポンのお気に入りを解除する。
 */
interface RemoveCouponBookmarkUseCase {
    suspend operator fun invoke(isKirei: Boolean, couponId: String)
}

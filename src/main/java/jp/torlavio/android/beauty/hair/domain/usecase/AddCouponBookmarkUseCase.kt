/*
 * Contract, called as a function, for adding one coupon bookmark.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * クーポンをお気に入りに登録する。
 */
interface AddCouponBookmarkUseCase {
    suspend operator fun invoke(isKirei: Boolean, couponId: String, salonId: String)
}

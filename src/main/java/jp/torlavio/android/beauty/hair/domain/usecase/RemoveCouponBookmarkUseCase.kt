package jp.torlavio.android.beauty.hair.domain.usecase

/**
 * クーポンをお気に入りから外す。
 */
interface RemoveCouponBookmarkUseCase {
    suspend operator fun invoke(isKirei: Boolean, couponId: String)
}

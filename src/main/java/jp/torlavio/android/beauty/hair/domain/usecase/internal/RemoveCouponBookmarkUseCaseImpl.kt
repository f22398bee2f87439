/*
 * Removes a coupon bookmark by passing the call straight to the repository.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase

class RemoveCouponBookmarkUseCaseImpl(
    private val couponBookmarkRepository: CouponBookmarkRepository
) : RemoveCouponBookmarkUseCase {
    override suspend fun invoke(isKirei: Boolean, couponId: String) {
        // Unlike adding, no salonId is needed here; the repository takes couponId, then isKirei.
        couponBookmarkRepository.remove(couponId, isKirei)
    }
}

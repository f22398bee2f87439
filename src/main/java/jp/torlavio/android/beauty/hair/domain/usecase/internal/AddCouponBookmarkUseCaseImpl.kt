/*
 * Adds a coupon bookmark by passing the call straight to the coupon bookmark repository.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase

class AddCouponBookmarkUseCaseImpl(
    private val couponBookmarkRepository: CouponBookmarkRepository
) : AddCouponBookmarkUseCase {
    override suspend fun invoke(isKirei: Boolean, couponId: String, salonId: String) {
        // The repository takes the arguments in a different order: couponId, salonId, then
        // isKirei.
        couponBookmarkRepository.add(couponId, salonId, isKirei)
    }
}

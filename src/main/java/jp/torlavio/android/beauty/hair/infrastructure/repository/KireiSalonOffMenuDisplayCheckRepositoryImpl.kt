/*
 * Checks through the SDA service whether the off menus may be shown for a kirei coupon, its
 * message coupon and the chosen menus.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * Asks the SDA API (`kirei/coupons/{id}/off_menu_display`) whether a kirei coupon's reservation,
 * with the chosen menus, may show the off (removal) menus.
 */
class KireiSalonOffMenuDisplayCheckRepositoryImpl(
    private val sdaService: SdaService
) : KireiSalonOffMenuDisplayCheckRepository {

    /**
     * Menu IDs are sent as one comma-joined value, e.g. [m1, m2] becomes "m1,m2"; an empty list
     * sends an empty string.
     */
    override suspend fun checkOffMenuDisplay(couponId: String, messageCouponId: String, menuIds: List<String>): Boolean =
        sdaService.getKireiOffMenuDisplay(couponId, messageCouponId, menuIds.joinToString(",")).displayable
}

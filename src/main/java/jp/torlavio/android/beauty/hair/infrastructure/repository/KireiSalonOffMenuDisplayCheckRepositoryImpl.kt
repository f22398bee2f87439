package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * Asks the server whether a kirei coupon, reached through a salon message's coupon, may show the
 * given menus that the salon does not list.
 */
class KireiSalonOffMenuDisplayCheckRepositoryImpl(
    private val sdaService: SdaService
) : KireiSalonOffMenuDisplayCheckRepository {

    override suspend fun checkOffMenuDisplay(couponId: String, messageCouponId: String, menuIds: List<String>): Boolean =
        sdaService.getKireiOffMenuDisplay(couponId, messageCouponId, menuIds.joinToString(",")).displayable
}

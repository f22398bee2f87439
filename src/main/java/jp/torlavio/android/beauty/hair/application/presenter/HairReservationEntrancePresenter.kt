/*
 * A default checkNetReservability passes a salon id and the optional coupon, message, menu,
 * set-menu and stylist ids unchanged to the repository's fetchNetReservability.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

interface HairReservationEntrancePresenter {

    val hairNetReservabilityRepository: HairNetReservabilityRepository

    val dynamicConfigProvider: DynamicConfigProvider

    /**
     * Every id after salonId defaults to null, so callers pass only the ones that apply, and the
     * repository decides what null means.
     */
    suspend fun checkNetReservability(
        salonId: String?,
        couponId: String? = null,
        messageId: String? = null,
        menuId: String? = null,
        setMenuId: String? = null,
        stylistId: String? = null
    ) = hairNetReservabilityRepository.fetchNetReservability(
        salonId,
        couponId,
        messageId,
        menuId,
        setMenuId,
        stylistId
    )
}

/*
 * Supplies default reservation-entry checks to any presenter that implements it. Each method
 * forwards its arguments unchanged to a repository the implementer provides, so results and
 * failures come straight from that repository.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

interface KireiReservationEntrancePresenter {

    val netReservabilityRepository: KireiNetReservabilityRepository

    val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository

    val dynamicConfigProvider: DynamicConfigProvider

    /**
     * Only salonId is required. The optional ids default to null and are passed positionally, in
     * the same order, to checkReservability.
     */
    suspend fun checkNetReservability(
        salonId: String,
        couponId: String? = null,
        messageId: String? = null,
        menuId: String? = null,
        staffId: String? = null
    ) = netReservabilityRepository.checkReservability(
        salonId, couponId, messageId, menuId, staffId
    )

    /**
     * All three arguments are required and are forwarded as given. An empty menuIds list is passed
     * through without any check here.
     */
    suspend fun checkOffMenuDisplay(
        couponId: String,
        messageCouponId: String,
        menuIds: List<String>
    ) = offMenuDisplayCheckRepository.checkOffMenuDisplay(
        couponId, messageCouponId, menuIds
    )
}

package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiNetReservabilityResponse
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonMapper

/**
 * Checks that a kirei salon takes a net reservation with the chosen coupon, menu and staff, or with
 * those of a past reservation of the member; the server answers an error when the salon takes none.
 * The salon is mapped as the salon detail maps it (point use by its point flag, menus by their count).
 */
class KireiNetReservabilityRepositoryImpl(
    private val sdaService: SdaService
) : KireiNetReservabilityRepository {

    private val salonMapper = KireiSalonMapper()

    override suspend fun checkReservability(
        salonId: String,
        couponId: String?,
        messageId: String?,
        menuId: String?,
        staffId: String?
    ): DraftReservation.KireiSalon = toSalon(
        sdaService.getKireiNetReservability(null, salonId, couponId, messageId, menuId, staffId, null)
    )

    override suspend fun checkNetReservability(token: String, reservationId: String): DraftReservation.KireiSalon =
        toSalon(sdaService.getKireiNetReservability(token, null, null, null, null, null, reservationId))

    private fun toSalon(response: GetKireiNetReservabilityResponse): DraftReservation.KireiSalon {
        val salon = salonMapper.toKireiSalon(response.salon)
        return DraftReservation.KireiSalon(
            id = salon.id,
            name = salon.name,
            netReserveAvailability = salon.netReserveAvailability,
            canUsePointAndGift = salon.isAffiliatedToPoint,
            hasMenu = salon.singleMenuCount > 0,
            mensStaffProportion = salon.mensStaffProportion
        )
    }
}

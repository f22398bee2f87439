/*
 * Both methods call the same SdaService.getHairNetReservability and map the reply with
 * HairNetReservabilityMapper.toHairEntered. They differ only in which arguments are filled: the
 * first sends the chosen items without a token, and the second sends the member's token and a
 * reservation ID with nothing chosen.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairNetReservabilityMapper

/**
 * Begins a hair salon's net reservation with the chosen coupon, menus and stylist, or with those of
 * a past reservation of the member; the server answers an error when the salon takes none.
 */
class HairNetReservabilityRepositoryImpl(
    private val sdaService: SdaService,
    private val hairNetReservabilityMapper: HairNetReservabilityMapper
) : HairNetReservabilityRepository {

    override suspend fun fetchNetReservability(
        salonId: String?,
        couponId: String?,
        messageId: String?,
        menuId: String?,
        setMenuId: String?,
        stylistId: String?
    ): DraftReservation.HairEntered {
        // No access token goes with this call. The single menu and set menu ID strings are passed
        // as given into the plural menuIds and setMenuIds parameters.
        val response = sdaService.getHairNetReservability(
            accessToken = null,
            salonId = salonId,
            couponId = couponId,
            messageId = messageId,
            menuIds = menuId,
            setMenuIds = setMenuId,
            stylistId = stylistId,
            reservationId = null
        )
        return hairNetReservabilityMapper.toHairEntered(response)
    }

    override suspend fun checkNetReservability(token: String, storeId: String, reservationId: String): DraftReservation.HairEntered {
        // Coupon, message, menus and stylist are all left null here. storeId goes out as salonId,
        // and only reservationId names what is being reserved.
        val response = sdaService.getHairNetReservability(
            accessToken = token,
            salonId = storeId,
            couponId = null,
            messageId = null,
            menuIds = null,
            setMenuIds = null,
            stylistId = null,
            reservationId = reservationId
        )
        return hairNetReservabilityMapper.toHairEntered(response)
    }
}

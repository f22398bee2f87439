/*
 * fetch formats the visit time, reduces the stylist and coupon to their IDs and joins the menu IDs
 * with commas. It then calls SdaService.getHairReservationInputs and maps the reply with
 * ReservationInputsResponseMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationInputRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationInputsResponseMapper
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The member's reservation input form for a hair salon, the chosen coupon, menus and stylist and
 * the visit time, from the SDA API.
 */
class HairReservationInputRepositoryImpl(
    private val sdaService: SdaService,
    private val reservationInputsResponseMapper: ReservationInputsResponseMapper
) : HairReservationInputRepository {

    /**
     * dateTime goes out as an ISO local date-time with no offset or zone. A null stylist or coupon
     * sends a null ID. Menus a and b go as "a,b", and an empty menu or set menu list is sent as
     * null rather than as an empty string.
     */
    override suspend fun fetch(
        accessToken: String,
        salonId: String,
        dateTime: LocalDateTime,
        canUsePoint: Boolean,
        stylist: ReservableStylist?,
        coupon: ReservationHairCoupon?,
        setMenus: List<ReservationHairSalonSetMenu>,
        singleMenus: List<ReservationHairSalonSingleMenu>,
        deviceInfo: DeviceInfo?
    ): HairReservationInput = reservationInputsResponseMapper.toHairReservationInput(
        sdaService.getHairReservationInputs(
            accessToken = accessToken,
            salonId = salonId,
            dateTime = dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
            canUsePoint = canUsePoint,
            stylistId = stylist?.id,
            couponId = coupon?.id,
            menuIds = singleMenus.joinToString(",") { it.id }.ifEmpty { null },
            setMenuIds = setMenus.joinToString(",") { it.id }.ifEmpty { null }
        )
    )
}

package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySalonResponse

/**
 * A hair salon that takes the reservation, with the coupon, menus, set menus and stylist to
 * reserve (those asked for, or those of the reservation to repeat); whether its stylists may
 * charge a nomination fee and whether it takes reservations without a stylist.
 */
data class GetHairNetReservabilityResponse(
    @JsonProperty("salon")
    val salon: BeautySalonResponse.Salon,
    @JsonProperty("coupon")
    val coupon: ReservableHairSalonCoupon? = null,
    @JsonProperty("menus")
    val menus: List<ReservableHairSalonMenu> = emptyList(),
    @JsonProperty("set_menus")
    val setMenus: List<ReservableHairSalonSetMenu> = emptyList(),
    @JsonProperty("stylist")
    val stylist: ReservableStylistEntity? = null,
    @JsonProperty("nomination_fee_requirable")
    val nominationFeeRequirable: Boolean = false,
    @JsonProperty("free_reservable")
    val freeReservable: Boolean = true
)

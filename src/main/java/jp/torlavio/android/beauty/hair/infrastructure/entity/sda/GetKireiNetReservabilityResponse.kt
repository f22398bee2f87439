package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonResponse

/**
 * A kirei salon that takes the net reservation asked for (or that of the reservation to repeat).
 */
data class GetKireiNetReservabilityResponse(
    @JsonProperty("salon")
    val salon: KireiSalonResponse.Salon
)

/**
 * Whether the reservation of a kirei coupon may show the off (removal) menus.
 */
data class GetKireiOffMenuDisplayResponse(
    @JsonProperty("displayable")
    val displayable: Boolean
)

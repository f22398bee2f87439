package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 会員の予約（SDA hair|kirei/reservations/{reservation_id}、reservations）。
 */
data class ReservationEntity(
    @JsonProperty("reservation_id") val reservationId: String,
    @JsonProperty("salon") val salon: ReservationSalonEntity,
    @JsonProperty("status") val status: String,
    @JsonProperty("visit_at") val visitAt: String,
    @JsonProperty("updated_at") val updatedAt: String,
    @JsonProperty("operation_minutes") val operationMinutes: Int? = null,
    @JsonProperty("use_point") val usePoint: Int = 0,
    @JsonProperty("is_reviewed") val isReviewed: Boolean = false,
    @JsonProperty("fixed_price") val fixedPrice: Int? = null,
    @JsonProperty("map_zoom") val mapZoom: Float? = null,
    @JsonProperty("is_kirei") val isKirei: Boolean = false
)

data class ReservationSalonEntity(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("image_url") val imageUrl: String? = null,
    @JsonProperty("address") val address: String,
    @JsonProperty("tel") val tel: String,
    @JsonProperty("latitude") val latitude: Double? = null,
    @JsonProperty("longitude") val longitude: Double? = null,
    @JsonProperty("is_point_usable") val isPointUsable: Boolean = false
)

data class GetReservationResponse(
    @JsonProperty("reservation") val reservation: ReservationEntity
)

data class GetReservationsResponse(
    @JsonProperty("reservations") val reservations: List<ReservationEntity>
)

/** A page of the member's reservations (SDA reservations with `page`). */
data class SearchReservationsResponse(
    @JsonProperty("reservations") val reservations: List<ReservationEntity>,
    @JsonProperty("page") val page: Int,
    @JsonProperty("total_count") val totalCount: Int
)

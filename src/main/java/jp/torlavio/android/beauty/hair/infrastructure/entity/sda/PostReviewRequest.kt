package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** A review of a visited hair reservation, posted under the member's nickname. */
data class PostHairReviewRequest(
    @JsonProperty("reservation_id")
    val reservationId: String,
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("stylist_id")
    val stylistId: String,
    @JsonProperty("rating")
    val rating: Int,
    @JsonProperty("comment")
    val comment: String,
    @JsonProperty("nickname")
    val nickname: String
)

/** A review of a visited kirei reservation and the staff member who served. */
data class PostKireiReviewRequest(
    @JsonProperty("reservation_id")
    val reservationId: String,
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("staff_id")
    val staffId: String,
    @JsonProperty("rating")
    val rating: Int,
    @JsonProperty("comment")
    val comment: String
)

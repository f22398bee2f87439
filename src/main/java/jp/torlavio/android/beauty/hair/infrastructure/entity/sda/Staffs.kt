package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A staff member of a kirei salon.
 */
data class SdaStaff(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("name_kana")
    val nameKana: String = "",
    @JsonProperty("photo_url")
    val photoUrl: String? = null,
    @JsonProperty("position")
    val position: String = "",
    @JsonProperty("career")
    val career: String = "",
    @JsonProperty("occupation")
    val occupation: String = "",
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("profile")
    val profile: String = "",
    @JsonProperty("info")
    val info: String? = null,
    @JsonProperty("designated_code")
    val designatedCode: String? = null,
    @JsonProperty("point")
    val point: String? = null,
    @JsonProperty("nomination")
    val nomination: String? = null,
    @JsonProperty("other_info")
    val otherInfo: List<String> = emptyList(),
    @JsonProperty("reviews")
    val reviews: List<SdaKireiReview> = emptyList()
)

/** The staff of a salon, in the salon's order. */
data class GetStaffsResponse(
    @JsonProperty("staffs")
    val staffs: List<SdaStaff> = emptyList()
)

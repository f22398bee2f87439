package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * CAP会員情報。Every field defaults to null, so missing keys still deserialize.
 */
data class CapMember(
    @JsonProperty("cap_member_id")
    val capMemberId: String? = null,
    @JsonProperty("birth_date")
    val birthDate: String? = null,
    @JsonProperty("gender")
    val gender: String? = null,
    @JsonProperty("gender_age_segment")
    val genderAgeSegment: String? = null,
    @JsonProperty("living_city_name")
    val livingCityName: String? = null,
    @JsonProperty("occupation_name")
    val occupationName: String? = null,
    @JsonProperty("payment_method_name")
    val paymentMethodName: String? = null,
    @JsonProperty("hashed_id")
    val hashedId: String? = null,
    @JsonProperty("hair_reservation_count")
    val hairReservationCount: Int? = null,
    @JsonProperty("kirei_reservation_count")
    val kireiReservationCount: Int? = null
)

/*
 * Carries the request and the reply of the kirei salon recommendation. The request must give the
 * genre group and segment. Each place field and salonIds is nullable, and Jackson by default
 * writes a null as a JSON null rather than dropping the key, unless the mapper is set otherwise.
 * The reply lists SdaKireiRecommendSalon items with the test slots and the title, either of which
 * may be null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the kirei recommendation is asked for: the genre group, the member's segment, the draft's
 * place (one kind at most) and the salons seen lately.
 */
data class PostKireiRecommendSalonsRequest(
    @JsonProperty("c_genre_cd")
    val cGenreCd: String,
    @JsonProperty("segment_code")
    val segmentCode: String,
    @JsonProperty("service_area_code")
    val serviceAreaCode: String? = null,
    @JsonProperty("middle_area_code")
    val middleAreaCode: String? = null,
    @JsonProperty("small_area_code")
    val smallAreaCode: String? = null,
    @JsonProperty("station_codes")
    val stationCodes: List<String>? = null,
    @JsonProperty("salon_ids")
    val salonIds: List<String>? = null
)

/** Recommended kirei salons, the A/B test slots they came from and the section title. */
data class GetKireiRecommendSalonsResponse(
    @JsonProperty("salons")
    val salons: List<SdaKireiRecommendSalon> = emptyList(),
    @JsonProperty("test_group_slots")
    val testGroupSlots: String? = null,
    @JsonProperty("title")
    val title: String? = null
)

/**
 * One recommended salon. Only the id and name are required. logValue is carried as given and is
 * empty when absent.
 */
data class SdaKireiRecommendSalon(
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("salon_name")
    val salonName: String,
    @JsonProperty("image_url")
    val imageUrl: String? = null,
    @JsonProperty("catch_copy")
    val catchCopy: String = "",
    @JsonProperty("area_name")
    val areaName: String = "",
    @JsonProperty("access")
    val access: String = "",
    @JsonProperty("genre_codes")
    val genreCodes: List<String> = emptyList(),
    @JsonProperty("coupon")
    val coupon: Coupon? = null,
    @JsonProperty("log_value")
    val logValue: String = ""
) {
    /**
     * The coupon shown with a recommended salon. label defaults to empty.
     */
    data class Coupon(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("title")
        val title: String,
        @JsonProperty("label")
        val label: String = ""
    )
}

/*
 * Maps a service area's area tree: prefectures hold middle areas, which hold small areas, and
 * middle and small areas carry salon counts. Every field has a default, so a missing code or name
 * reads as an empty string, a missing count as 0 and a missing list as empty.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Prefectures of a service area with their middle and small areas.
 */
data class GetPrefecturesResponse(
    @JsonProperty("prefectures")
    val prefectures: List<SdaPrefecture> = emptyList()
) {
    data class SdaPrefecture(
        @JsonProperty("code")
        val code: String = "",
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("middle_areas")
        val middleAreas: List<SdaPrefectureMiddleArea> = emptyList()
    )

    data class SdaPrefectureMiddleArea(
        @JsonProperty("code")
        val code: String = "",
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("salon_count")
        val salonCount: Int = 0,
        @JsonProperty("small_areas")
        val smallAreas: List<SdaPrefectureSmallArea> = emptyList()
    )

    /**
     * searchName alone is nullable, so a missing search name is null, not an empty string like the
     * other texts.
     */
    data class SdaPrefectureSmallArea(
        @JsonProperty("code")
        val code: String = "",
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("search_name")
        val searchName: String? = null,
        @JsonProperty("salon_count")
        val salonCount: Int = 0
    )
}

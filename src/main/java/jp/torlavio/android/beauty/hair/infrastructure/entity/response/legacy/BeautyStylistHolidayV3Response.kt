/*
 * Jackson maps a paged JSON response of salon and stylist holidays onto these data classes,
 * binding each snake_case key to a property through JsonProperty. The four paging fields implement
 * PaginatedResponse, while the date range, salon and stylist list carry defaults, so a missing key
 * leaves null or an empty list.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class BeautyStylistHolidayV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: Int,
    @JsonProperty("results_start") override val resultsStart: Int,
    @JsonProperty("results_start_date") val resultsStartDate: String? = null,
    @JsonProperty("results_end_date") val resultsEndDate: String? = null,
    @JsonProperty("salon") val salon: Salon? = null,
    @JsonProperty("stylist") val stylist: List<Stylist> = emptyList(),
) : PaginatedResponse {

    /**
     * Holiday falls back to an empty list, but shiftSettingMonth has no default value.
     */
    data class Salon(
        @JsonProperty("id") val id: String,
        @JsonProperty("holiday") val holiday: List<String> = emptyList(),
        @JsonProperty("shift_setting_month") val shiftSettingMonth: List<String>,
    )

    /**
     * Only id, name and shiftSettingMonth lack defaults; rank, career and photo stay null when
     * absent.
     */
    data class Stylist(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("rank") val rank: String? = null,
        @JsonProperty("career") val career: String? = null,
        @JsonProperty("photo") val photo: Photo? = null,
        @JsonProperty("holiday") val holiday: List<String> = emptyList(),
        @JsonProperty("shift_setting_month") val shiftSettingMonth: List<String>,
    ) {

        data class Photo(
            @JsonProperty("s") val s: String,
        )
    }
}

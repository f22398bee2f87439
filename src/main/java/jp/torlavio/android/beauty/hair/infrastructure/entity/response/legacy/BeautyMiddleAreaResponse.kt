/*
 * Jackson-bound model of one paged response listing middle areas: the four paging counters
 * implement PaginatedResponse, and each area carries its parent service area inside it.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JsonProperty names map the snake_case API keys onto these camelCase properties.
 */
data class BeautyMiddleAreaResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,
    @JsonProperty("middle_area")
    val middleArea: List<MiddleArea> = emptyList()
) : PaginatedResponse {

    /**
     * One entry of the middle_area array; every field is a required constructor argument.
     */
    data class MiddleArea(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("bs_ma_flg")
        val bsMaFlg: Int,
        @JsonProperty("cnt")
        val cnt: Int,
        @JsonProperty("service_area")
        val serviceArea: ServiceArea
    ) {
        /**
         * The enclosing service area, with its own code, name and cnt.
         */
        data class ServiceArea(
            @JsonProperty("code")
            val code: String,
            @JsonProperty("name")
            val name: String,
            @JsonProperty("cnt")
            val cnt: Int
        )
    }
}

/*
 * Maps a paginated JSON response that lists small areas to Kotlin objects through Jackson property
 * names. The four pagination counts implement PaginatedResponse, and the area entries are kept in
 * smallArea, which defaults to an empty list. Each entry holds nested middle-area and service-area
 * objects that share the same code, name and cnt shape.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * サロンのエリア情報（小エリア）Entityクラスです。
 */
data class BeautySmallAreaResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,

    @JsonProperty("small_area")
    val smallArea: List<SmallArea> = listOf()
) : PaginatedResponse {

    /**
     * One small-area entry; middleArea and serviceArea are declared non-null with no default.
     */
    data class SmallArea(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("cnt")
        val cnt: Int,
        @JsonProperty("middle_area")
        val middleArea: MiddleArea,
        @JsonProperty("service_area")
        val serviceArea: ServiceArea
    ) {
        /**
         * Middle area that contains the enclosing small area, with its own code, name and cnt.
         */
        data class MiddleArea(
            @JsonProperty("code")
            val code: String,
            @JsonProperty("name")
            val name: String,
            @JsonProperty("cnt")
            val cnt: Int
        )

        /**
         * Service area of the small area; it has the same three fields as MiddleArea but is a
         * separate type.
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

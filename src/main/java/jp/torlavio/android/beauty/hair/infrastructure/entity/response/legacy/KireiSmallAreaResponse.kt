/*
 * Maps a small-area JSON response onto immutable data classes, with JsonProperty names linking
 * snake_case keys such as results_available to camelCase properties. The four paging counters
 * implement PaginatedResponse, and smallArea holds the entries, defaulting to an empty list. Each
 * entry nests its middle area and service area, and both share the code, name and cnt shape.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * レスポンス: SmallAreaResponse
 */
data class KireiSmallAreaResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,
    @JsonProperty("small_area")
    val smallArea: List<SmallArea> = emptyList()
) : PaginatedResponse {

    /**
     * One area entry, whose own cnt is separate from the cnt in each nested parent object.
     */
    data class SmallArea(
        /**
         * 小エリアコード
         */
        @JsonProperty("code")
        val code: String,
        /**
         * 小エリア名
         */
        @JsonProperty("name")
        val name: String,
        /**
         * 件数
         */
        @JsonProperty("cnt")
        val cnt: Int,
        /**
         * 中エリア情報
         */
        @JsonProperty("middle_area")
        val middleArea: MiddleArea,
        /**
         * サービスエリア情報
         */
        @JsonProperty("service_area")
        val serviceArea: ServiceArea
    ) {
        /**
         * Filled from the nested middle_area object.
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
         * Filled from the nested service_area object; it has the same fields as MiddleArea but is
         * a separate type.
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

/*
 * Maps one page of salon menu categories, alongside the paging counters required by
 * PaginatedResponse, from Jackson-annotated JSON keys.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class BeautySalonMenuCategoryV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: Int,
    @JsonProperty("results_start") override val resultsStart: Int,
    @JsonProperty("menu_category") val menuCategory: List<MenuCategory> = emptyList(),
) : PaginatedResponse {
    /**
     * Each category keeps code, name and existsFlg as raw strings that are non-nullable and have
     * no defaults, unlike the search variant.
     */
    data class MenuCategory(
        @JsonProperty("code") val code: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("existsFlg") val existsFlg: String,
    )
}

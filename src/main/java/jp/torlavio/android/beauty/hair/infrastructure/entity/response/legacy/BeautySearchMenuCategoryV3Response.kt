/*
 * Maps a paged response whose search menu categories each hold a nested list of menu categories,
 * giving a two-level tree of code and name pairs. Paging fields come from PaginatedResponse.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class BeautySearchMenuCategoryV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: Int,
    @JsonProperty("results_start") override val resultsStart: Int,
    @JsonProperty("search_menu_category") val searchMenuCategory: List<SearchMenuCategory> = emptyList(),
) : PaginatedResponse {
    /**
     * Every field here is nullable with a default, so callers must handle a missing code or name
     * and may get an empty child list.
     */
    data class SearchMenuCategory(
        @JsonProperty("code") val code: String? = null,
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("menu_category") val menuCategory: List<MenuCategory> = emptyList(),
    ) {
        /**
         * This leaf type is separate from the salon response's MenuCategory and carries no
         * existsFlg.
         */
        data class MenuCategory(
            @JsonProperty("code") val code: String? = null,
            @JsonProperty("name") val name: String? = null,
        )
    }
}

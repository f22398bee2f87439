/*
 * Holds a paged JSON reply of menu entries, filled by Jackson through constructor parameters,
 * where each @param:JsonProperty binds one snake_case key. The four counters implement
 * PaginatedResponse, and every entry nests its category as a separate code and name pair.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class BeautyKodawariMenuResponse(
    @param:JsonProperty("api_version") override val apiVersion: String,
    @param:JsonProperty("results_available") override val resultsAvailable: Int,
    @param:JsonProperty("results_returned") override val resultsReturned: Int,
    @param:JsonProperty("results_start") override val resultsStart: Int,

    @param:JsonProperty("kodawari_menu") val kodawariMenu: List<KodawariMenu> = emptyList(),
) : PaginatedResponse {
    /**
     * Each menu entry must carry a category object, since that property is non-null and has no
     * default.
     */
    data class KodawariMenu(
        @param:JsonProperty("code") val code: String,
        @param:JsonProperty("name") val name: String,
        @param:JsonProperty("category") val category: Category,
    ) {
        data class Category(
            @param:JsonProperty("code") val code: String,
            @param:JsonProperty("name") val name: String,
        )
    }
}

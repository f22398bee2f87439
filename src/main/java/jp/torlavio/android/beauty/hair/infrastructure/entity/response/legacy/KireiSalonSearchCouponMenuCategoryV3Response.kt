/*
 * Jackson-mapped reply that builds a two-level tree: a list of genres, each holding its own search
 * categories by code and name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiSalonSearchCouponMenuCategoryV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("genre") val genre: List<Genre> = emptyList()

) : Response {
    data class Genre(
        @JsonProperty("genre_code") val genreCode: String,
        @JsonProperty("genre_name") val genreName: String,
        @JsonProperty("search_category") val searchCategory: List<SearchCategory>
    ) {
        data class SearchCategory(
            @JsonProperty("category_code") val categoryCode: String,
            @JsonProperty("category_name") val categoryName: String,
            @JsonProperty("exists_flg") val existsFlg: Int
        )
    }
}

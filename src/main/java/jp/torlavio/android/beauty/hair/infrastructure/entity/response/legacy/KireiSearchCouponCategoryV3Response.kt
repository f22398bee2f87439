/*
 * Maps the coupon category search response, whose JSON keys Jackson reads through the JsonProperty
 * names, into nested immutable data classes. The paging fields satisfy PaginatedResponse, and each
 * genre carries its own list of coupon categories.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 検索クーポンカテゴリ検索APIレスポンス
 */
data class KireiSearchCouponCategoryV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("results_available")
    override val resultsAvailable: Int,

    @JsonProperty("results_returned")
    override val resultsReturned: Int,

    @JsonProperty("results_start")
    override val resultsStart: Int,

    @JsonProperty("genre")
    val genre: List<Genre> = emptyList()
) : PaginatedResponse {

    /**
     * A genre entry needs both a code and a name because they are non-null, while its category
     * list defaults to empty.
     */
    data class Genre(
        @JsonProperty("genre_code")
        val genreCode: String,

        @JsonProperty("genre_name")
        val genreName: String,

        @JsonProperty("search_coupon_category")
        val searchCouponCategory: List<SearchCouponCategory> = emptyList()
    ) {

        /**
         * Every field is nullable and defaults to null, so callers must allow for a category with
         * no code, name or photo.
         */
        data class SearchCouponCategory(
            @JsonProperty("category_code")
            val categoryCode: String? = null,

            @JsonProperty("category_name")
            val categoryName: String? = null,

            @JsonProperty("category_photo")
            val categoryPhoto: String? = null
        )
    }
}

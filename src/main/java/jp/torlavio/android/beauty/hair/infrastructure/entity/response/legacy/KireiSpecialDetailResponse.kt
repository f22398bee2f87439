/*
 * Describes one JSON response as immutable data classes that Jackson fills using the snake_case
 * keys named in each JsonProperty annotation. The four overridden counters satisfy
 * PaginatedResponse, and feature_detail holds the entries, declaring an empty list as its default.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Kirei Special Detail APIのレスポンス
 */
data class KireiSpecialDetailResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,
    @JsonProperty("feature_detail")
    val featureDetail: List<FeatureDetail> = emptyList()
) : PaginatedResponse {
    /**
     * One entry of feature_detail. Only cnt is nullable and defaults to null, while photo, feature
     * and genre are nested objects the constructor requires.
     */
    data class FeatureDetail(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("special_kbn")
        val specialKbn: Int,
        @JsonProperty("mens_special_flg")
        val mensSpecialFlg: Int,
        @JsonProperty("cnt")
        val cnt: Int? = null,
        @JsonProperty("photo")
        val photo: Photo,
        @JsonProperty("feature")
        val feature: Feature,
        @JsonProperty("genre")
        val genre: Genre
    ) {
        /**
         * Holds only the string under the photo object's "s" key.
         */
        data class Photo(
            @JsonProperty("s")
            val s: String
        )
        
        /**
         * Maps the object under the "feature" key to a code and name pair.
         */
        data class Feature(
            @JsonProperty("code")
            val code: String,
            @JsonProperty("name")
            val name: String
        )
        
        /**
         * Has the same code and name shape as Feature but is a separate type, read from the
         * "genre" key.
         */
        data class Genre(
            @JsonProperty("code")
            val code: String,
            @JsonProperty("name")
            val name: String
        )
    }
}

/*
 * Maps a paginated JSON response listing feature details onto Kotlin data classes through Jackson,
 * with each property bound to its snake_case key by @JsonProperty.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The four paging values override PaginatedResponse members, and featureDetail falls back to an
 * empty list when the constructor gets no value for it.
 */
data class BeautySpecialDetailResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,
    @JsonProperty("feature_detail")
    val featureDetail: List<FeatureDetail> = emptyList(),
) : PaginatedResponse {

    /**
     * Only specialLead and cnt are nullable, with null defaults; every other field, including the
     * nested feature and photo objects, must be supplied non-null.
     */
    data class FeatureDetail(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("special_lead")
        val specialLead: String? = null,
        @JsonProperty("special_kbn")
        val specialKbn: Int,
        @JsonProperty("mens_ok_flg")
        val mensOkFlg: Int,
        @JsonProperty("mens_special_flg")
        val mensSpecialFlg: Int,
        @JsonProperty("cnt")
        val cnt: Int? = null,
        @JsonProperty("feature")
        val feature: Feature,
        @JsonProperty("photo")
        val photo: Photo
    ) {
        data class Feature(
            @JsonProperty("code")
            val code: String,
            @JsonProperty("name")
            val name: String
        )

        data class Photo(
            @JsonProperty("s")
            val s: String
        )
    }
}

/*
 * Holds a JSON response body read with Jackson annotations: an API version, overriding a member of
 * Response, and a list of Feature entries, each with codes, names and an optional Photo.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class BeautyHairSpecialV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("feature")
    val feature: List<Feature> = emptyList()
) : Response {
    data class Feature(
        @JsonProperty("code")
        val code: String,

        @JsonProperty("category_name")
        val categoryName: String,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("short_name")
        val shortName: String,

        @JsonProperty("photo")
        val photo: Photo? = null
    ) {

        /**
         * Photo wraps a single string bound to the key "m"; because Feature.photo defaults to
         * null, a feature can exist without one.
         */
        data class Photo(
            @JsonProperty("m")
            val m: String
        )
    }
}

/*
 * Holds the nail color entries read from JSON along with the API version that the Response
 * interface requires, and each entry pairs a code with a name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The color list defaults to empty when the constructor is called without it.
 */
data class KireiNailColorV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("color")
    val color: List<Color> = listOf()
) : Response {
    data class Color(
        /** コード */
        @JsonProperty("code")
        val code: String,

        /** カラー */
        @JsonProperty("name")
        val name: String
    )
}

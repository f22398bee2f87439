/*
 * Holds the nail design entries read from JSON along with the API version that the Response
 * interface requires, and each entry pairs a code with a name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The design list defaults to empty when the constructor is called without it.
 */
data class KireiNailDesignV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("design")
    val design: List<Design> = listOf()
) : Response {
    data class Design(
        /** コード */
        @JsonProperty("code")
        val code: String,

        /** デザイン */
        @JsonProperty("name")
        val name: String
    )
}

/*
 * Holds the nail option entries read from JSON along with the API version that the Response
 * interface requires, and each entry pairs a code with a name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The option list defaults to empty when the constructor is called without it.
 */
data class KireiNailOptionV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("option")
    val option: List<Option> = listOf()
) : Response {
    data class Option(
        /** コード */
        @JsonProperty("code")
        val code: String,

        /** オプション */
        @JsonProperty("name")
        val name: String
    )
}

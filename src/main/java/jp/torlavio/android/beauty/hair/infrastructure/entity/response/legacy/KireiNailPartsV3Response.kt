/*
 * Holds the nail parts entries read from JSON along with the API version that the Response
 * interface requires, and each entry pairs a code with a name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The parts list defaults to empty when the constructor is called without it.
 */
data class KireiNailPartsV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("parts")
    val parts: List<Parts> = listOf()
) : Response {
    data class Parts(
        /** コード */
        @JsonProperty("code")
        val code: String,

        /** パーツ */
        @JsonProperty("name")
        val name: String
    )
}

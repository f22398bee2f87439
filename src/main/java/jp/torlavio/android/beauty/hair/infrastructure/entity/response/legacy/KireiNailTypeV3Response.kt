/*
 * Jackson-mapped reply that holds the API version and a list of type entries, each pairing a code
 * with a name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiNailTypeV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("type") val type: List<Type> = emptyList()
) : Response {
    data class Type(
        @JsonProperty("code") val code: String,
        @JsonProperty("name") val name: String
    )
}

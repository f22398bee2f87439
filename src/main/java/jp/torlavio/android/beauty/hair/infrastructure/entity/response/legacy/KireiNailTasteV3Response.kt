/*
 * Jackson-mapped reply that holds the API version and a list of taste entries, each pairing a code
 * with a name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiNailTasteV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("taste") val taste: List<Taste> = emptyList()
) : Response {
    data class Taste(
        @JsonProperty("code") val code: String,
        @JsonProperty("name") val name: String
    )
}

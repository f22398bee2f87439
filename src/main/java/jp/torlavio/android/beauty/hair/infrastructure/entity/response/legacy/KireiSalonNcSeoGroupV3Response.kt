/*
 * Jackson-mapped reply that holds the API version and a list of SEO groups, each with a name, a
 * code and a count.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiSalonNcSeoGroupV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("nc_seo_group") val ncSeoGroup: List<NcSeoGroup> = emptyList()

) : Response {
    data class NcSeoGroup(
        @JsonProperty("name") val name: String,
        @JsonProperty("code") val code: String,
        @JsonProperty("count") val count: String
    )
}

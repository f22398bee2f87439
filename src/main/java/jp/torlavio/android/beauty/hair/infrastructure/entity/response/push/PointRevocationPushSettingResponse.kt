/*
 * Maps a JSON response, declared with root name results, into a list of point revocation entries,
 * each with a required id plus a nullable error message and vos; the list defaults to empty.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.push

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

@JsonRootName("results")
data class PointRevocationPushSettingResponse(
    @JsonProperty("point_revocation") val pointRevocation: List<PointRevocation> = emptyList()
) {
    data class PointRevocation(
        @JsonProperty("id") val id: String,
        @JsonProperty("error_message") val errorMessage: String?,
        @JsonProperty("vos") val vos: String?
    )
}

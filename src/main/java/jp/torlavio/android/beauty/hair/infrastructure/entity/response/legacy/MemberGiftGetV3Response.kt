/*
 * Maps a reply whose only field is the API version, which Response requires.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class MemberGiftGetV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
) : Response

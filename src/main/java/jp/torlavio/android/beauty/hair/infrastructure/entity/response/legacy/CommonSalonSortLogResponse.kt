/*
 * Binds a JSON reply that holds only api_version, which is all Response needs.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class CommonSalonSortLogResponse(
    @JsonProperty("api_version") override val apiVersion: String
) : Response

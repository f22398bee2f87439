/*
 * Maps a JSON reply that carries only api_version, the one field Response requires.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class CommonSalonReportLogResponse(
    @JsonProperty("api_version") override val apiVersion: String
) : Response

/*
 * Models the start-setting response, whose nested setting carries a cache purge date-time as a
 * string.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

@JsonRootName("results")
data class StartSettingResponse(
  @JsonProperty("setting")
  val setting: Setting
) {
  /**
   * The date-time defaults to an empty string.
   */
  data class Setting(
    @JsonProperty("cache_purge_date_time")
    val cachePurgeDateTime: String = ""
  )
}

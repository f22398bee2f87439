/*
 * Jackson binds three separate hair-thickness flags, and nothing here stops more than one from
 * being true.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairThickness (
  @JsonProperty("thin")
  val thin: Boolean,

  @JsonProperty("normal")
  val normal: Boolean,

  @JsonProperty("thick")
  val thick: Boolean
)

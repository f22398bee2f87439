/*
 * Jackson binds three separate hair-volume flags, and no check keeps only one of them true.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairVolume (
  @JsonProperty("little")
  val little: Boolean,

  @JsonProperty("normal")
  val normal: Boolean,

  @JsonProperty("much")
  val much: Boolean
)

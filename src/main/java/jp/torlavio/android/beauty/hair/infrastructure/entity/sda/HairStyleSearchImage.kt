/*
 * Jackson binds the JSON code and name of a hair-style search image.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairStyleSearchImage (
  @JsonProperty("code")
  val code: String,

  @JsonProperty("name")
  val name: String
)

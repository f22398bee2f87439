package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** 郵便番号 */
data class PostalCode (
  /** 上3桁 */
  @JsonProperty("parent")
  val parent: String,

  /** 下4桁 */
  @JsonProperty("branch")
  val branch: String
)

package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** 絞り込み用カテゴリ情報 */
data class RefinementReviewCategory (
  /** カテゴリコード */
  @JsonProperty("code")
  val code: String,

  /** カテゴリ名 */
  @JsonProperty("text")
  val text: String,

  /** 選択の初期値 */
  @JsonProperty("active")
  val active: Boolean
)

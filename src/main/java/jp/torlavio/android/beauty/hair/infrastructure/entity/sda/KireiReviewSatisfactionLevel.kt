/*
 * Jackson binds a review's five integer satisfaction scores, from mood through overall, and the
 * class sets no range on any of them.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiReviewSatisfactionLevel (
  @JsonProperty("mood")
  val mood: Int,

  @JsonProperty("service")
  val service: Int,

  @JsonProperty("technique")
  val technique: Int,

  @JsonProperty("menu")
  val menu: Int,

  @JsonProperty("overall")
  val overall: Int
)

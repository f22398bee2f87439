/*
 * gift_price binds to a nullable Int, which is null when no amount is given.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiGiftReservationPayment (
  @JsonProperty("gift_price")
  val giftPrice: Int? = null
)

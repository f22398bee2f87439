/*
 * Wraps the single authority_request string returned when a credit-card authority request is
 * generated.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class PostHairCreditCardAuthorityRequestGenerateResponse (
  @JsonProperty("authority_request")
  val authorityRequest: String
)

/*
 * Jackson request body sending the texts to validate under validate_strings.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class ReservationValidateRequest(
    @JsonProperty("validate_strings")
    val validateStrings: List<ReservationValidateString>
)

/*
 * Jackson mapping of a validation response whose validation_result array becomes result objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class GetReservationValidateResponse(
    @JsonProperty("validation_result")
    val validationResult: List<ReservationValidationResult>
)

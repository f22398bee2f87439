/*
 * Jackson-mapped cancellation deadline, holding the date-time as display text plus a description.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairReservationCancelDeadline(
        @JsonProperty("date_time_text")
        val dateTimeText: String,

        @JsonProperty("description")
        val description: String
)

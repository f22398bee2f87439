/*
 * One entry of a validation response: the input type it refers to, plus two Jackson-mapped flags
 * from character_available and length.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class ReservationValidationResult(
    @JsonProperty("type")
    val type: Type,

    @JsonProperty("character_available")
    val characterAvailable: Boolean,

    @JsonProperty("length")
    val length: Boolean
) {
    /**
     * Has the same constants as ReservationValidateString.Type, so a result can be matched to the
     * text of the same type that was sent.
     */
    enum class Type(val value: String) {
        SECOND_REQUEST_VISIT_AT("SECOND_REQUEST_VISIT_AT"),

        ANSWER_FOR_SALON_QUESTION("ANSWER_FOR_SALON_QUESTION"),

        FREE_COMMENT("FREE_COMMENT"),

        FAVORITE_MAGAZINE("FAVORITE_MAGAZINE")
    }
}

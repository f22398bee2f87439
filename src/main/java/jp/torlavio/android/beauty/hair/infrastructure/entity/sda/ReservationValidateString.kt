/*
 * One text to validate, tagged with the kind of reservation input it comes from and serialized by
 * Jackson as type and text.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class ReservationValidateString(
    @JsonProperty("type")
    val type: Type,

    @JsonProperty("text")
    val text: String
) {
    /**
     * Each constant's value string equals its own name.
     */
    enum class Type(val value: String ) {
        SECOND_REQUEST_VISIT_AT("SECOND_REQUEST_VISIT_AT"),

        ANSWER_FOR_SALON_QUESTION("ANSWER_FOR_SALON_QUESTION"),

        FREE_COMMENT("FREE_COMMENT"),

        FAVORITE_MAGAZINE("FAVORITE_MAGAZINE")
    }
}

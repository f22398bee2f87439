/*
 * Holds an optional code and display message; both default to null, so either may be left unset.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class InvitationCode(
    @JsonProperty("code")
    val code: String? = null,
    @JsonProperty("display_message")
    val displayMessage: String? = null
)

/*
 * Models a campaign by code, status and Contents, decoded by Jackson; inactiveMessage defaults to
 * null, so it may be left unset.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class InvitationCampaign(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("status")
    val status: Status,
    @JsonProperty("contents")
    val contents: Contents,
    @JsonProperty("inactive_message")
    val inactiveMessage: String? = null
) {
    /**
     * Each constant's value repeats its own name, so BEFORE, OPEN and CLOSE read the same by name
     * or by value.
     */
    enum class Status(val value: String) {
        BEFORE("BEFORE"),
        OPEN("OPEN"),
        CLOSE("CLOSE")
    }
}

/*
 * Jackson-mapped shape of the review part of an app-config reply; one nested Review holds a
 * status, refusal lists, alert text and an optional crash count.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig

import com.fasterxml.jackson.annotation.JsonProperty

data class InterstitialNavigationResponse(
    @JsonProperty("review")
    val review: Review
) {
    /**
     * Each field except crashCount defaults to 0, an empty list or an empty Alert; crashCount
     * defaults to null, so an absent count stays distinct from zero.
     */
    data class Review(
        @JsonProperty("status")
        val status: Int = 0,
        @JsonProperty("refuse_app_vers")
        val refuseAppVers: List<String> = emptyList(),
        @JsonProperty("refuse_os_vers")
        val refuseOsVers: List<String> = emptyList(),
        @JsonProperty("refuse_api_levels")
        val refuseApiLevels: List<String> = emptyList(),
        @JsonProperty("refuse_models")
        val refuseModels: List<String> = emptyList(),
        @JsonProperty("refuse_devices")
        val refuseDevices: List<String> = emptyList(),
        @JsonProperty("alert")
        val alert: Alert = Alert(),
        @JsonProperty("crash_count")
        val crashCount: Int? = null
    ) {
        data class Alert(
            @JsonProperty("title")
            val title: String = "",
            @JsonProperty("message")
            val message: String = "",
            @JsonProperty("button")
            val button: Button = Button()
        ) {
            /**
             * Holds the labels for three choices, write, later and cancel, each defaulting to an
             * empty string.
             */
            data class Button(
                @JsonProperty("write")
                val write: String = "",
                @JsonProperty("later")
                val later: String = "",
                @JsonProperty("cancel")
                val cancel: String = ""
            )
        }
    }
}

/*
 * Decides whether a review alert may be shown on the current device and app, and carries the
 * alert's texts. Each refuse list is an exact-match deny list, and the crash count must stay
 * strictly below its threshold. Alert and Button are Serializable and default to empty texts.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

data class ReviewAlertSetting(
    val enabled: Boolean,
    val refuseAppVers: List<String>,
    val refuseOsVers: List<String>,
    val refuseApiLevels: List<String>,
    val refuseModels: List<String>,
    val refuseDevices: List<String>,
    val crashCountThreshold: Int,
    val alert: Alert = Alert()
) {
    /**
     * Returns true only if enabled and no deny list holds its value; the API level is compared as
     * a decimal string, so 33 matches "33". A crashCount equal to the threshold, such as 3 with
     * threshold 3, gives false.
     */
    fun shouldShowReviewAlert(
        model: String,
        device: String,
        apiLevel: Int,
        osVersion: String,
        appVersionName: String,
        crashCount: Long
    ): Boolean =
        enabled
        && !refuseModels.contains(model)
        && !refuseDevices.contains(device)
        && !refuseApiLevels.contains(apiLevel.toString())
        && !refuseOsVers.contains(osVersion)
        && !refuseAppVers.contains(appVersionName)
        && crashCount < crashCountThreshold

    /**
     * The texts of the alert shown once the user is satisfied: its title, message and the labels
     * of its write, later and cancel buttons.
     */
    data class Alert(
        val title: String = "",
        val message: String = "",
        val button: Button = Button()
    ) : Serializable {
        /**
         * Empty default labels let Alert() be built with no arguments.
         */
        data class Button(
            val labelWrite: String = "",
            val labelLater: String = "",
            val labelCancel: String = ""
        ) : Serializable
    }
}

/*
 * Converts app-config responses into setting models: the review alert, the master cache purge time
 * and the two WebView settings. The review alert and the purge time apply defaults for unset or
 * unreadable values, while the WebView settings copy their patterns and lists unchanged.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.MasterCachePurgeSetting
import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.domain.model.WebViewLoginSetting
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.InterstitialNavigationResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.StartSettingResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.WebViewLoginSettingResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.WebViewReservationSettingResponse
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Maps the app settings files to their models.
 */
class SettingMapper {

    /**
     * Status 1 turns the review alert on; any other status leaves it off. Without a crash count
     * the threshold is unlimited.
     */
    fun map(review: InterstitialNavigationResponse.Review): ReviewAlertSetting = ReviewAlertSetting(
        enabled = review.status == REVIEW_ALERT_ON,
        refuseAppVers = review.refuseAppVers,
        refuseOsVers = review.refuseOsVers,
        refuseApiLevels = review.refuseApiLevels,
        refuseModels = review.refuseModels,
        refuseDevices = review.refuseDevices,
        crashCountThreshold = review.crashCount ?: Int.MAX_VALUE,
        alert = ReviewAlertSetting.Alert(
            review.alert.title,
            review.alert.message,
            ReviewAlertSetting.Alert.Button(review.alert.button.write, review.alert.button.later, review.alert.button.cancel)
        )
    )

    /**
     * The purge time is written as yyyy/MM/dd HH:mm:ss; a blank or unreadable value gives the
     * earliest time, which never triggers a purge.
     */
    fun mapToModel(response: StartSettingResponse): MasterCachePurgeSetting = MasterCachePurgeSetting(
        runCatching { LocalDateTime.parse(response.setting.cachePurgeDateTime, PURGE_DATE_TIME_FORMAT) }
            .getOrDefault(LocalDateTime.MIN)
    )

    /**
     * REVIEW_ALERT_ON is compared with the review status. The formatter is built once and reused
     * by every purge-time parse.
     */
    private companion object {
        const val REVIEW_ALERT_ON = 1
        // Only text in exactly this slash-separated form parses; an ISO value with dashes or a "T"
        // fails and falls back to LocalDateTime.MIN.
        val PURGE_DATE_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")
    }

    /**
     * The pattern lists and the black plan codes are passed by position in this order, which must
     * match the WebViewReservationSetting constructor.
     */
    fun mapToModel(response: WebViewReservationSettingResponse): WebViewReservationSetting = WebViewReservationSetting(
        response.minimumVersionName,
        response.errorPagePatterns,
        response.externalBrowserPatterns,
        response.hiddenNavigationPatterns,
        response.blackPlanCodes
    )

    /**
     * Only the success URL patterns are read from the login setting.
     */
    fun mapToModel(response: WebViewLoginSettingResponse): WebViewLoginSetting = WebViewLoginSetting(response.successUrlPatterns)
}

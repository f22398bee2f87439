/*
 * Decides whether the review alert may be shown. The two stored flags are checked first, and each
 * returns early. The device, version and crash limits are left to the setting's own rule, so the
 * crash history is read only when both flags pass.
 */
package jp.torlavio.android.beauty.hair.application.misc

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * 口コミアラートを出してよいかの判定。
 *
 * 予約を完了したことがあり、アラートにまだ答えていない（または「あとで」と答えた）利用者に、
 * 設定が拒否していない端末・バージョンで、直近のクラッシュが設定の閾値に届いていないときだけ出す。
 */
class ReviewAlertPolicy(
    private val context: Context,
    private val preferences: Preferences
) {

    fun shouldShow(setting: ReviewAlertSetting, appVersionName: String): Boolean {
        if (!preferences.hasCompletedReservation()) return false
        if (preferences.loadReviewAlertStatus() !in ALERTABLE_STATUSES) return false
        return setting.shouldShowReviewAlert(
            model = Build.MODEL,
            device = Build.DEVICE,
            apiLevel = Build.VERSION.SDK_INT,
            osVersion = Build.VERSION.RELEASE,
            appVersionName = appVersionName,
            crashCount = crashCount()
        )
    }

    /**
     * The app's crashes among the process exits the system still keeps (API 30 and later; earlier
     * systems keep none, so nothing counts).
     */
    private fun crashCount(): Long {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return 0L
        // A missing ActivityManager counts as no crashes.
        val activityManager = context.getSystemService(ActivityManager::class.java) ?: return 0L
        // A pid of 0 and a maximum of 0 ask for every kept exit record of every process of this
        // package. Only the two crash reasons count, so ANRs and ordinary exits do not; for
        // example, two Java crashes and one native crash give 3.
        return activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 0)
            .count { it.reason == ApplicationExitInfo.REASON_CRASH || it.reason == ApplicationExitInfo.REASON_CRASH_NATIVE }
            .toLong()
    }

    companion object {
        /** まだ出していない、または「あとで」と答えたときだけ出し直す */
        private val ALERTABLE_STATUSES = setOf(
            ReviewAlertDisplayStatus.STATUS_NO_DISP,
            ReviewAlertDisplayStatus.STATUS_LATER
        )
    }
}

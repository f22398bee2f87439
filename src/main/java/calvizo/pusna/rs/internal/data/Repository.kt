/*
 * Schedules the SDK's background work through WorkManager and keeps launch diagnostics in the
 * preferences. initialize, registerApp and send run on GlobalScope coroutines, so each returns at
 * once while the preference updates and enqueue calls happen later. initialize updates the
 * counters and the foreground state. From the stored state it then picks a registration, a
 * deferred registration or an unregister retry. registerApp saves the app info and queues the
 * register worker. Every request uses a unique name with REPLACE, so a new request cancels a
 * pending one of the same name.
 */
package calvizo.pusna.rs.internal.data

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.AppInfo
import calvizo.pusna.rs.PusnaRsState
import calvizo.pusna.rs.PusnaRsStateController
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.Util
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference
import calvizo.pusna.rs.internal.data.workers.RefreshTokenWorker
import calvizo.pusna.rs.internal.data.workers.RegisterWorker
import calvizo.pusna.rs.internal.data.workers.SendWorker
import calvizo.pusna.rs.internal.data.workers.UnregisterWorker
import java.util.concurrent.TimeUnit

internal class Repository(val context: Context) {
    private val workManager: WorkManager = WorkManager.getInstance(context)
    private val stateController = PusnaRsStateController(context)

    /**
     * Network is required by the unregister, register and send requests; the token refresh request
     * is queued without it.
     */
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    private fun handleAppVersionChange() {
        val previousAppVersion = PusnaRsPreference.getAppVersion(context)
        val currentAppVersion = SdkConfig.App.appVersion
        // On a version change the current launch count restarts at 0, so the next
        // incrementRetryCount gives 1. Example: stored 5 and current 6 store 6 and set the count
        // to 0.
        if (previousAppVersion != currentAppVersion) {
            SdkLog.debug("R2PusnaRs", "[pref] app version changed: $previousAppVersion -> $currentAppVersion")
            PusnaRsPreference.setAppVersion(context, currentAppVersion)
            PusnaRsPreference.setCurrentLaunchCount(context, 0)
        }
    }

    /**
     * Reads the stored current launch count, adds one, writes it back and returns the new value.
     */
    private fun incrementRetryCount(): Int {
        return PusnaRsPreference.getCurrentLaunchCount(context)
            .plus(1)
            .also { PusnaRsPreference.setCurrentLaunchCount(context, it) }
    }

    /**
     * The same read-add-write on the total launch count, which handleAppVersionChange never
     * resets, so it keeps growing across versions.
     */
    private fun incrementFailureCount(): Int {
        val previousFailureCount = PusnaRsPreference.getTotalLaunchCount(context)
        return previousFailureCount.plus(1)
            .also {
                PusnaRsPreference.setTotalLaunchCount(context, it)
            }
    }

    /**
     * Stores and returns the current wall-clock time in milliseconds, so the diagnostics and the
     * preference hold the same value.
     */
    private fun recordRegisterTime(): Long {
        val now = System.currentTimeMillis()
        PusnaRsPreference.setLastLaunchAt(context, now)
        return now
    }

    /**
     * Queued without the network constraint; REPLACE drops any pending refresh request.
     */
    fun enqueueRefreshToken() {
        val request = OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java).build()
        workManager.enqueueUniqueWork(
            "refresh_token",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    fun enqueueUnregister() {
        val request = OneTimeWorkRequest.Builder(UnregisterWorker::class.java)
            .setConstraints(constraints)
            .build()
        workManager.enqueueUniqueWork(
            "unregister",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    fun initialize(appInfo: AppInfo) {
        GlobalScope.launch {
            // The version check runs before the counters, so after an update the current count
            // starts over at 1 while the total count keeps growing.
            SdkLog.debug("R2PusnaRs", "[register] start")
            // アプリバージョンチェック。
            handleAppVersionChange()
            // アプリで登録試行回数（初回）を記録。
            appInfo.getDiagnostics()?.setTotalLaunchCount(incrementFailureCount())
            // リトライ回数を記録。
            appInfo.getDiagnostics()?.setCurrentLaunchCount(incrementRetryCount())
            // アプリの起動時間
            val isForeground = Util(context).isAppInForeground()
            if (isForeground) {
                appInfo.getDiagnostics()?.setLastLaunchAt(recordRegisterTime())
            } else {
                // In the background no time is taken; the flag makes the next registerApp record
                // the time instead.
                PusnaRsPreference.setNeedRefreshLaunchAt(context, true)
            }
            // States not listed below change nothing here.
            when (stateController.getState()) {
                PusnaRsState.NONE,
                PusnaRsState.REGISTERING,
                PusnaRsState.REGISTERED,
                PusnaRsState.ERROR_REGISTER -> {
                    if (isForeground) {
                        // 初回登録。
                        registerApp(appInfo)
                    } else {
                        // In the background the app info is saved and the state set to
                        // ERROR_REGISTER, which falls in this same branch, so the next foreground
                        // initialize registers.
                        appInfo.savePreference(context)
                        // 登録中断。
                        stateController.setState(PusnaRsState.ERROR_REGISTER)
                        SdkLog.debug(
                            "R2PusnaRs",
                            "[init] interrupt registration until app is to foreground."
                        )
                    }
                }
                // A failed unregister is queued again only when the app is in the foreground; in
                // the background it stays ERROR_UNREGISTER for a later initialize.
                PusnaRsState.ERROR_UNREGISTER -> {
                    if (isForeground) {
                        // 登録解除キュー再設定。
                        enqueueUnregister()
                    }
                }
                else -> {
                    // nothing.
                }
            }
            SdkLog.debug("R2PusnaRs", "[init] success")
        }
    }

    fun registerApp(appInfo: AppInfo) {
        // Repeats the version check, because this public method may run without initialize.
        GlobalScope.launch {
            // アプリバージョンチェック。
            handleAppVersionChange()
            // リトライ時は時間を更新。
            if (PusnaRsPreference.getNeedRefreshLaunchAt(context)) {
                // The launch time is taken here only after initialize ran in the background and
                // set the flag. Clearing the flag afterwards keeps later registerApp calls from
                // moving the time again.
                appInfo.getDiagnostics()?.setLastLaunchAt(recordRegisterTime())
                PusnaRsPreference.setNeedRefreshLaunchAt(context, false)
            }
            // The request carries no input data, so the values saved here are the only app info
            // this method hands over.
            appInfo.savePreference(context)
            // 登録キュー設定、5秒ごとのリトライ設定のもの。
            val request = OneTimeWorkRequest.Builder(RegisterWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
                .build()
            // REPLACE cancels a register request that is still pending or retrying and starts over
            // with this one; with LINEAR backoff the retry delay grows linearly with each attempt.
            workManager.enqueueUniqueWork(
                "register",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    fun send(appInfo: AppInfo) {
        GlobalScope.launch {
            // Saves the values before queuing, since the send request carries no input data.
            appInfo.savePreferenceForRefresh(context)
            val request = OneTimeWorkRequest.Builder(SendWorker::class.java)
                .setConstraints(constraints)
                .build()
            workManager.enqueueUniqueWork(
                "send",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }
}

/*
 * Registers the device with the server in one WorkManager run and records progress through
 * PusnaRsStateController. It restores or builds an AppInfo, refreshes its push token, and stops
 * with ERROR_REGISTER while no token exists yet. Otherwise it moves to REGISTERING and sends. The
 * API result maps to REGISTERED, to ERROR_REGISTER with a possible retry, or to a state rollback
 * with permanent failure.
 */
package calvizo.pusna.rs.internal.data.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.AppInfo
import calvizo.pusna.rs.PusnaRsState
import calvizo.pusna.rs.PusnaRsStateController
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.data.api.Api

internal class RegisterWorker(
        private val context: Context,
        workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    private val api = Api(SdkConfig.Env.endpoint)
    private val stateController = PusnaRsStateController(context)
    /**
     * Read from WorkerParameters at construction, so it is the attempt number of the run that
     * created this instance.
     */
    private val runAttemptCount = workerParameters.runAttemptCount

    override fun doWork(): Result {
        val appInfo = AppInfo.Factory.restoreOrCreate(context)
        SdkLog.debug("R2PusnaRs", "[register] start [$runAttemptCount]")
        appInfo.updatePushToken(context)
        if (appInfo.getPush()?.getToken().isNullOrEmpty()) {
            stateController.setState(PusnaRsState.ERROR_REGISTER)
            SdkLog.debug("R2PusnaRs", "[register] interrupt until push token generated")
            return retryOrFail()
        }

        stateController.setState(PusnaRsState.REGISTERING)
        return when (api.send(appInfo)) {
            Api.Result.SUCCESS -> {
                stateController.setState(PusnaRsState.REGISTERED)
                // The saved AppInfo preference is cleared only after a successful send. When the
                // send fails, it stays in place for the next restoreOrCreate.
                appInfo.clearPreference(context)
                SdkLog.debug("R2PusnaRs", "[register] success")
                Result.success()
            }
            Api.Result.FAILED, Api.Result.SERVER_ERROR -> {
                stateController.setState(PusnaRsState.ERROR_REGISTER)
                SdkLog.debug("R2PusnaRs", "[register] failed server error")
                retryOrFail()
            }
            else -> {
                stateController.rollbackState()
                SdkLog.debug("R2PusnaRs", "[register] invalid request")
                Result.failure()
            }
        }
    }

    /**
     * WorkManager counts attempts from 0, so attempts 0 and 1 return retry and attempt 2 fails,
     * giving at most three runs in total.
     */
    private fun retryOrFail(): Result = if (2 > runAttemptCount) {
        SdkLog.debug("R2PusnaRs", "[register]-> retry [$runAttemptCount]")
        Result.retry()
    } else {
        SdkLog.debug("R2PusnaRs", "[register] -> given up")
        Result.failure()
    }
}

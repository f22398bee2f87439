/*
 * Unregisters the device with the server and mirrors progress in PusnaRsStateController. The state
 * is UNREGISTERING before the call and becomes UNREGISTERED on success. FAILED or SERVER_ERROR
 * give ERROR_UNREGISTER with a possible retry, and any other result gives a rollback with
 * permanent failure.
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

internal class UnregisterWorker(
        private val context: Context,
        workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    private val api = Api(SdkConfig.Env.endpoint)
    private val stateController = PusnaRsStateController(context)
    private val runAttemptCount = workerParameters.runAttemptCount

    override fun doWork(): Result {
        // A new AppInfo is built with create rather than restored, so unregistering does not
        // depend on saved app info.
        val appInfo = AppInfo.Factory.create(context)
        SdkLog.debug("R2PusnaRs", "[unregister] start [$runAttemptCount]")

        // Set before the request so the state reflects the pending call; every branch below
        // replaces it.
        stateController.setState(PusnaRsState.UNREGISTERING)
        return when (api.unregister(appInfo)) {
            Api.Result.SUCCESS -> {
                stateController.setState(PusnaRsState.UNREGISTERED)
                SdkLog.debug("R2PusnaRs", "[unregister] success")
                Result.success()
            }
            Api.Result.FAILED, Api.Result.SERVER_ERROR -> {
                stateController.setState(PusnaRsState.ERROR_UNREGISTER)
                SdkLog.debug("R2PusnaRs", "[unregister] failed server error")
                retryOrFail()
            }
            else -> {
                // Other results are not retried; rollbackState is called instead of setting
                // ERROR_UNREGISTER.
                stateController.rollbackState()
                SdkLog.debug("R2PusnaRs", "[unregister] invalid request")
                Result.failure()
            }
        }
    }

    /**
     * Attempts 0 and 1 return retry and attempt 2 fails, so unregistering runs at most three
     * times.
     */
    private fun retryOrFail(): Result = if (2 > runAttemptCount) {
        SdkLog.debug("R2PusnaRs", "[unregister]-> retry [$runAttemptCount]")
        Result.retry()
    } else {
        SdkLog.debug("R2PusnaRs", "[unregister] -> given up")
        Result.failure()
    }
}

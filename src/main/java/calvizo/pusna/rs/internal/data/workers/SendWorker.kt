/*
 * Re-sends a saved AppInfo to the server without changing the registration state. Work fails at
 * once when restore finds nothing saved. A successful send clears the refresh-related preference,
 * FAILED and SERVER_ERROR go through retryOrFail, and any other result fails.
 */
package calvizo.pusna.rs.internal.data.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.AppInfo
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.data.api.Api

internal class SendWorker(
        private val context: Context,
        workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    private val api = Api(SdkConfig.Env.endpoint)
    private val runAttemptCount = workerParameters.runAttemptCount

    override fun doWork(): Result = AppInfo.Factory.restore(context)?.run {
        SdkLog.debug("R2PusnaRs", "[send] start [$runAttemptCount]")

        when (api.send(this)) {
            Api.Result.SUCCESS -> {
                SdkLog.debug("R2PusnaRs", "[send] success")
                // This calls clearPreferenceForRefresh rather than the clearPreference used by
                // RegisterWorker. It runs only after SUCCESS, so a failed send keeps the data for
                // the retry.
                clearPreferenceForRefresh(context)
                Result.success()
            }
            Api.Result.FAILED, Api.Result.SERVER_ERROR -> {
                SdkLog.debug("R2PusnaRs", "[send] failed server error")
                retryOrFail()
            }
            else -> {
                SdkLog.debug("R2PusnaRs", "[send] invalid request")
                Result.failure()
            }
        }
    } ?: run {
        SdkLog.debug("R2PusnaRs", "[send] invalid request")
        Result.failure()
    }

    /**
     * Uses the same limit as the other workers: attempts 0 and 1 retry and attempt 2 fails.
     */
    private fun retryOrFail(): Result = if (2 > runAttemptCount) {
        SdkLog.debug("R2PusnaRs", "[send]-> retry [$runAttemptCount]")
        Result.retry()
    } else {
        SdkLog.debug("R2PusnaRs", "[send] -> given up")
        Result.failure()
    }
}

/*
 * Reconciles the push tokens held locally with the sender ids configured in SdkConfig, using the
 * list saved at the end of the previous run as the baseline. Configured ids that are new, or that
 * have no stored token, get a token from FirebaseInstanceId, which is stored and broadcast. Ids in
 * the saved list that are no longer configured have their token deleted at Firebase, removed
 * locally and broadcast as null. The configured list is then saved for the next run.
 */
package calvizo.pusna.rs.internal.data.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.iid.FirebaseInstanceId

import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.Util
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference
import calvizo.pusna.rs.internal.ext.splitToList

internal class RefreshTokenWorker(
        private val context: Context,
        workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    private val util = Util(context)

    override fun doWork(): Result {
        SdkLog.debug("R2PusnaRs", "[refresh token] start")
        val currentSenderIdList = SdkConfig.SenderId.allSenderIds.splitToList()
        val registeredSenderIdList = PusnaRsPreference.getAllSenderIds(context).splitToList()
        // Example: with configured ids a and b, saved ids b and c, and a token stored for b, a is
        // fetched, b is skipped, and c is deleted by the second loop.
        currentSenderIdList.forEach { senderId ->
            val token = PusnaRsPreference.getToken(context, senderId)
            if (!registeredSenderIdList.contains(senderId) || token.isNullOrEmpty()) {
                try {
                    // getToken blocks on the network; doWork runs on a WorkManager background
                    // thread, so the main thread is not held.
                    val newToken = FirebaseInstanceId.getInstance().getToken(senderId, "FCM")
                    SdkLog.debug("R2PusnaRs", "[refresh token] get: $senderId")
                    if (!newToken.isNullOrEmpty()) {
                        PusnaRsPreference.setToken(context, senderId, newToken)
                        util.broadcastToken(senderId, newToken)
                    }
                } catch (e: Exception) {
                    SdkLog.error("R2PusnaRs", e)
                }
            }
        }
        registeredSenderIdList.forEach { senderId ->
            if (!currentSenderIdList.contains(senderId)) {
                try {
                    FirebaseInstanceId.getInstance().deleteToken(senderId, "FCM")
                    SdkLog.debug("R2PusnaRs", "[refresh token] delete: $senderId")
                    PusnaRsPreference.removeToken(context, senderId)
                    util.broadcastToken(senderId, null)
                } catch (e: Exception) {
                    SdkLog.error("R2PusnaRs", e)
                }
            }
        }
        // The list is saved regardless of per-id failures, and success is returned even when some
        // ids failed.
        PusnaRsPreference.setAllSenderIds(context, SdkConfig.SenderId.allSenderIds)
        SdkLog.debug("R2PusnaRs", "[refresh token] success")
        return Result.success()
    }
}

/*
 * Background job that receives the SDK's token and state broadcasts and passes them to overridable
 * hooks, which are empty here so that a subclass supplies the behaviour.
 * PusnaRsStateController.broadcastState enqueues UPDATED_STATE work with the state in the
 * "pusnaState" extra. The token actions carry "senderId" and, for a refresh, also "pushToken".
 * Each intent is checked against ACTIONS, its extras are read, and a hook runs only when every
 * required extra is present.
 */
package calvizo.pusna.rs

import android.content.Intent
import androidx.core.app.JobIntentService
import calvizo.core.internal.log.SdkLog

open class PusnaRsObserver: JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        try {
            // Unknown actions, including a null action, are logged and dropped before any extra is
            // read.
            if (!ACTIONS.contains(intent.action)) {
                SdkLog.warn("R2PusnaRs", "[observer] unknown action: ${intent.action}")
                return
            }

            SdkLog.debug("R2PusnaRs", "[observer] start with action: ${intent.action}")

            when (intent.action) {
                "calvizo.pusna.rs.action.REFRESHED_TOKEN" -> {
                    val senderId = intent.getStringExtra("senderId")
                    val pushToken = intent.getStringExtra("pushToken")

                    // Both extras must be present; if either is missing it is logged and
                    // onTokenRefreshed is not called.
                    if (pushToken == null) {
                        SdkLog.warn("R2PusnaRs", "[observer] failed: PushToken is null")
                    } else if (senderId == null) {
                        SdkLog.warn("R2PusnaRs", "[observer] failed: SenderId is null")
                    } else {
                        SdkLog.debug(
                            "R2PusnaRs",
                            "[observer] refreshed token: $senderId $pushToken"
                        )
                        onTokenRefreshed(senderId, pushToken)
                    }
                }
                "calvizo.pusna.rs.action.DELETED_TOKEN" -> {
                    val senderId = intent.getStringExtra("senderId")

                    if (senderId == null) {
                        SdkLog.warn("R2PusnaRs", "[observer] failed: SenderId is null")
                    } else {
                        SdkLog.debug("R2PusnaRs", "[observer] deleted token: $senderId")
                        onTokenDeleted(senderId)
                    }
                }
                "calvizo.pusna.rs.action.UPDATED_STATE" -> {
                    // The state arrives as a Serializable enum. A missing value, or a failed cast
                    // caught below, ends without calling onStateUpdated.
                    val pusnaRsState = intent.getSerializableExtra("pusnaState") as PusnaRsState?

                    if (pusnaRsState == null) {
                        SdkLog.warn("R2PusnaRs", "[observer] failed: PusnaRsState is null")
                    } else {
                        SdkLog.debug("R2PusnaRs", "[observer] updated state: ${pusnaRsState.name}")
                        onStateUpdated(pusnaRsState)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the hooks are caught here as well, so a failing subclass only
            // produces an error log.
            SdkLog.error("R2PusnaRs", e)
        }
    }


    protected open fun onTokenDeleted(senderId: String) {
    }

    protected open fun onTokenRefreshed(senderId: String, token: String) {
    }

    protected open fun onStateUpdated(state: PusnaRsState) {
    }

    companion object {
        /**
         * These are the same strings the when branches match, so an action added here without a
         * branch passes the filter but does nothing.
         */
        private val ACTIONS: Array<String> = arrayOf(
            "calvizo.pusna.rs.action.REFRESHED_TOKEN",
            "calvizo.pusna.rs.action.DELETED_TOKEN",
            "calvizo.pusna.rs.action.UPDATED_STATE"
        )
    }

}

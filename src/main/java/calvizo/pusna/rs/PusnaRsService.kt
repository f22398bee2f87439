/*
 * Runs push SDK operations in the background. enqueue wraps an action string and an optional
 * AppInfo in an Intent and hands it to JobIntentService. onHandleWork later checks the action,
 * builds a fresh PusnaRs on the application context and calls the matching method. Init, register
 * and send need AppInfo, while unregister and token refresh do not.
 */
package calvizo.pusna.rs

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import timber.log.Timber

class PusnaRsService : JobIntentService() {
    companion object {
        const val ACTION_INIT = "calvizo.pusna.rs.action.INIT"
        const val ACTION_REGISTER = "calvizo.pusna.rs.action.REGISTER"
        const val ACTION_UNREGISTER = "calvizo.pusna.rs.action.UNREGISTER"
        const val ACTION_SEND = "calvizo.pusna.rs.action.SEND"
        const val ACTION_REFRESH_TOKEN = "calvizo.pusna.rs.action.REFRESH_TOKEN"

        /**
         * Whitelist checked in onHandleWork before any other step; any other action is logged and
         * dropped.
         */
        private val ACCEPTABLE_ACTIONS = arrayOf(ACTION_INIT, ACTION_REGISTER, ACTION_UNREGISTER, ACTION_SEND, ACTION_REFRESH_TOKEN)

        private const val PARAM_APP_INFO = "appInfo"
        /**
         * All work for this service shares one job id, which JobIntentService requires to stay the
         * same for a given service class.
         */
        private const val JOB_ID = 1000

        @JvmStatic
        internal fun enqueue(context: Context, action: String, appInfo: AppInfo? = null) {
            val intent = Intent(action).apply {
                // AppInfo is attached only when given; onHandleWork reads it back as a
                // Serializable extra.
                appInfo?.let { putExtra(PARAM_APP_INFO, it) }
            }
            enqueueWork(context, PusnaRsService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        try {
            if (!ACCEPTABLE_ACTIONS.contains(intent.action)) {
                Timber.tag("R2PusnaRs").w("[service] unknown action: ${intent.action}")
                return
            }

            Timber.tag("R2PusnaRs").d("[service] start with action: ${intent.action}")

            // as? turns a missing or mismatched extra into null instead of throwing.
            val appInfo = intent.getSerializableExtra(PARAM_APP_INFO) as? AppInfo
            val pusnaRs = PusnaRs(applicationContext)
            when (intent.action) {
                ACTION_INIT -> {
                    // A null AppInfo only logs a warning, and the work item then finishes without
                    // calling PusnaRs.
                    appInfo?.let { pusnaRs.init(it) } ?: Timber.tag("R2PusnaRs").w("[service] failed: AppInfo is null")
                }
                ACTION_REGISTER -> {
                    appInfo?.let { pusnaRs.register(it) } ?: Timber.tag("R2PusnaRs").w("[service] failed: AppInfo is null")
                }
                ACTION_UNREGISTER -> {
                    pusnaRs.unregister()
                }
                ACTION_SEND -> {
                    appInfo?.let { pusnaRs.send(it) } ?: Timber.tag("R2PusnaRs").w("[service] failed: AppInfo is null")
                }
                ACTION_REFRESH_TOKEN -> {
                    pusnaRs.refreshToken()
                }
            }
        } catch (e: Exception) {
            // Any exception is logged at warn level and swallowed, so the work item completes
            // instead of crashing the process.
            Timber.tag("R2PusnaRs").w(e)
        }
    }
}

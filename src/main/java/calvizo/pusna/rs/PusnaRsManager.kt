/*
 * Entry point that app code uses to drive push registration, wiring a Repository for the
 * registration work, a Util for checks and a PusnaRsStateController for the shared registration
 * state. initialize must run first: its first successful call registers activity callbacks and
 * initializes the repository, and later calls instead retry a failed register or unregister. The
 * setters for app id, device id and extras change the lazily created AppInfo that register and
 * refresh hand to the repository, so they must be called before those on the same instance. Every
 * operation catches and logs exceptions instead of throwing them.
 */
package calvizo.pusna.rs

import android.app.Application
import android.content.Context
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.SdkConfig
import calvizo.pusna.rs.internal.Util
import calvizo.pusna.rs.internal.data.Repository
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference

class PusnaRsManager private constructor(private val context: Context) {

    private val repository = Repository(context)
    private val util = Util(context)
    private val stateController = PusnaRsStateController(context)
    /**
     * Created on first use by getAppInfo and kept for this instance only, so separate getInstance
     * results each hold their own copy.
     */
    private var appInfo: AppInfo? = null

    init {
        SdkConfig.initialize(this.context)
    }

    private fun getAppInfo(): AppInfo {
        if (this.appInfo == null) {
            this.appInfo = AppInfo.Factory.restoreOrCreate(this.context)
        }

        return this.appInfo!!
    }

    private fun retryPendingRegistration() {

        val changedSenderIds = this.util.hasSenderIdChanged()

        val isNoneState = PusnaRsState.NONE == this.stateController.getState()

        // A token refresh is queued only when the sender ids changed and the state has left NONE,
        // meaning registration was attempted before.
        if (changedSenderIds && !isNoneState) {
            repository.enqueueRefreshToken()
        }
    }
    private fun registerActivityCallbacks() {
        // Callbacks are registered only when the context is an Application; with any other context
        // this step is skipped.
        if (this.context is Application) {
            this.context.registerActivityLifecycleCallbacks(ActivityCallbacks())
        }
    }

    private fun recoverFromError() {
        when (this.stateController.getState()) {
            PusnaRsState.ERROR_REGISTER -> {
                val previousToken = PusnaRsPreference.getRegisteredToken(context)
                // When no token was stored, a token refresh is queued ahead of the new register
                // attempt.
                if (previousToken.isNullOrEmpty()) {
                    this.repository.enqueueRefreshToken()
                }
                register()
            }
            PusnaRsState.ERROR_UNREGISTER -> unregister()
            else -> {}
        }
    }

    @Synchronized
    fun initialize() {
        try {
            this.util.release()
            this.util.checkGooglePlayServices()

            PusnaRsPreference.clearAppInfoPreferences(this.context)
            PusnaRsPreference.migrateToken(this.context)
            PusnaRsPreference.updateSdkVersion(this.context)

            // This converts any legacy stored state and loads the current one before
            // retryPendingRegistration reads it, so it must stay ahead of that call.
            this.stateController.initialize()

            this.retryPendingRegistration()

            // initialized lives in the companion and is shared by all instances. An exception
            // before it is set leaves it false, so the next call takes the first-time path again.
            if (initialized) {
                this.recoverFromError()
            } else {
                this.registerActivityCallbacks()
                this.repository.initialize(this.getAppInfo())

                initialized = true
            }
        } catch (e: Exception) {
            SdkLog.error("R2PusnaRs", e)
        }
    }

    fun register() {
        try {
            this.util.release()
            // Unlike refresh and unregister, registration checks Play services before queuing its
            // work.
            this.util.checkGooglePlayServices()

            this.repository.registerApp(this.getAppInfo())
        } catch (e: Exception) {
            SdkLog.error("R2PusnaRs", e)
        }
    }

    /**
     * Does nothing until initialize has completed once in this process.
     */
    fun recoverIfInitialized() {
        if (initialized) {
            recoverFromError()
        }
    }


    fun refresh() {
        try {
            this.util.release()

            this.repository.send(this.getAppInfo())
        } catch (e: Exception) {
            SdkLog.error("R2PusnaRs", e)
        }
    }

    fun setAppId(appId: String): PusnaRsManager {
        // Empty ids are ignored; a non-empty id goes into both AppInfo and preferences.
        if (appId.isNotEmpty()) {
            this.getAppInfo().setAppId(appId)
            PusnaRsPreference.setAppId(this.context, appId)
        }
        return this
    }

    fun setDeviceId(deviceId: String): PusnaRsManager {
        if (deviceId.isNotEmpty()) {
            this.getAppInfo().setDeviceId(deviceId)
            PusnaRsPreference.setDeviceId(this.context, deviceId)
        }
        return this
    }

    fun unregister() {
        try {
            this.util.release()

            this.repository.enqueueUnregister()
        } catch (e: Exception) {
            SdkLog.error("R2PusnaRs", e)
        }
    }

    fun isRegistered(): Boolean {
        // Reads the controller's cached state, so it returns false until initialize or getState
        // has loaded it.
        return this.stateController.isRegistered()
    }

    fun setExtra(key: String, value: String): PusnaRsManager {
        // Only this instance's in-memory AppInfo is changed here; no preference is written.
        this.getAppInfo().putAppEntry(key, value)
        return this
    }

    fun setEnabled(enabled: Boolean): PusnaRsManager {
        PusnaRsPreference.setPushEnabled(this.context, enabled)
        return this
    }

    companion object {
        @Volatile
        private var initialized: Boolean = false

        @JvmStatic
        fun getInstance(context: Context): PusnaRsManager {
            // Builds a new manager on every call; only the initialized flag and the controller's
            // state are shared between instances.
            return PusnaRsManager(context.applicationContext)
        }
    }
}

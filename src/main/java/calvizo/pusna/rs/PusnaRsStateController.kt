/*
 * Tracks the SDK's registration state for the whole process, persists each change through
 * PusnaRsPreference and announces it to every service found for the UPDATED_STATE action. The
 * current and previous states live in the companion, so all controller instances see the same
 * values. initialize converts an old integer-stored state and loads the current one. setState
 * records a change, and rollbackState undoes only the most recent one.
 */
package calvizo.pusna.rs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.Util
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference

class PusnaRsStateController(private val context: Context) {
    companion object {
        /**
         * Holds a single step of history and is cleared after a rollback.
         */
        private var previousState: PusnaRsState? = null
        private var currentState: PusnaRsState? = null

    }

    private val util = Util(context)

    private fun broadcastState() {
        // Every service that findServiceInfos returns for this action gets the same intent
        // carrying currentState.
        val intent = Intent("calvizo.pusna.rs.action.UPDATED_STATE")
            .putExtra("pusnaState", currentState)
        // each observer service gets its own job id, starting at 2000
        this.util.findServiceInfos("calvizo.pusna.rs.action.UPDATED_STATE").forEachIndexed { index, info ->
            JobIntentService.enqueueWork(context, ComponentName(info.packageName, info.name), index + 2000, intent)
        }
    }

    fun setState (state: PusnaRsState?) {
        // A null state is ignored: nothing is stored, logged or broadcast.
        state?.let {
            previousState = currentState
            currentState = it

            SdkLog.debug("R2PusnaRs", "[state] change: $previousState -> $currentState")

            PusnaRsPreference.setNewState(context, it)

            broadcastState()
        }
    }

    fun initialize () {
        val legacyState = PusnaRsPreference.getState(context)
        // 999 means no legacy int state is left to convert
        if (999 != legacyState) {
            // The legacy int is used as an ordinal, so for example a stored 2 becomes REGISTERED.
            SdkLog.debug("R2PusnaRs", "[state] convert: " + legacyState + " -> " + PusnaRsState.values()[legacyState].name)
            PusnaRsPreference.setNewState(context, PusnaRsState.values()[legacyState])
            // Writing the marker back makes the conversion run only once.
            PusnaRsPreference.setState(context, 999)
        }

        currentState = getState()

        SdkLog.debug("R2PusnaRs", "[state] init: $currentState")
    }

    fun rollbackState() {
        previousState?.let {
            SdkLog.debug("R2PusnaRs", "[state] rollback: $currentState -> $previousState")

            val latestState = it

            // Clearing previousState makes a second rollback do nothing.
            previousState = null
            currentState = latestState

            PusnaRsPreference.setNewState(context, latestState)

            broadcastState()
        }
    }

    fun getState(): PusnaRsState {
        // The state is loaded lazily from preferences, so a fresh process reads the stored state
        // on its first call.
        if (currentState == null) {
            currentState = PusnaRsPreference.getNewState(context)
        }
        return currentState as PusnaRsState
    }

    fun isRegistered(): Boolean {
        // Compares the cached field directly, so it reports false before any state has been
        // loaded.
        return currentState == PusnaRsState.REGISTERED
    }
}

/*
 * Lifecycle listener with a body only in onActivityCreated, where each newly created activity
 * makes the PusnaRsManager instance obtained for it run recoverIfInitialized; every other callback
 * is empty.
 */
package calvizo.pusna.rs

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        PusnaRsManager.getInstance(activity).recoverIfInitialized()
    }
}

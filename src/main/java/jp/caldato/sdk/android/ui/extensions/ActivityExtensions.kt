/*
 * Two helpers for leaving the SDK: one finishes the activities of the same affinity, and the other
 * drops the process-wide session.
 */
package jp.caldato.sdk.android.ui.extensions

import android.app.Activity
import jp.caldato.core.android.domain.service.SdkSessionStore

/**
 * Finishes this activity and the ones below it in the task that belong to the same app, so the
 * screen started just before becomes the only one.
 */
fun Activity.closeAll() {
    finishAffinity()
}

object ActivityExtensions {

    /**
     * Ends the SDK's session after its last screen closed.
     */
    @JvmStatic
    fun closeSdk(activity: Activity) {
        // The session lives in a static field, so this new instance clears it for every
        // SdkSessionStore.
        SdkSessionStore().clear()
    }
}

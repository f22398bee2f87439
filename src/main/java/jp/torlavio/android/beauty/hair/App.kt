package jp.torlavio.android.beauty.hair

import android.app.Application
import androidx.work.Configuration
import calvizo.core.util.IdUtil
import calvizo.pusna.rs.PusnaRsManager

/**
 * The application: builds the object graph at start.
 */
class App : Application(), Configuration.Provider {

    /**
     * WorkManager starts on first use with this configuration (no library manifest merge puts its
     * initializer in the manifest); the push and SDS SDK workers run through it.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Push registration: this app's id and its own per-install UUID as the device id.
        PusnaRsManager.getInstance(this)
            .setAppId(packageName)
            .setDeviceId(IdUtil.getId(this))
            .initialize()
    }
}

/*
 * Builds the root component lazily and injects the application's own fields from it at the start
 * of onCreate, before any step that reads them. Screens reach that component through
 * androidInjector, Hilt bases through generatedComponent, and WorkManager through
 * workManagerConfiguration, so all of them share one graph per process. The injected fields stay
 * empty or null until onCreate has called inject.
 */
package jp.torlavio.android.beauty.hair

import android.app.Application
import android.os.Build
import androidx.work.Configuration
import androidx.work.WorkerFactory
import calvizo.core.util.IdUtil
import calvizo.pusna.rs.PusnaRsManager
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.di.component.ApplicationComponent
import jp.torlavio.android.beauty.hair.application.analytics.adjust.AdjustUtils
import jp.torlavio.android.beauty.hair.application.di.component.DaggerApplicationComponent
import jp.torlavio.android.beauty.hair.domain.LogSaver

/**
 * The application: builds the object graph at start.
 *
 * It serves both injection styles: dagger-android injectors for the screens and services that call
 * AndroidInjection, and the Hilt component that the Hilt_ bases reach through their component
 * managers. WorkManager creates the app's workers through the graph's [WorkerFactory].
 */
class App : Application(), HasAndroidInjector, GeneratedComponentManager<Any>, Configuration.Provider {

    /**
     * Filled by component.inject in onCreate; calling androidInjector before that throws
     * UninitializedPropertyAccessException, as any unset lateinit does.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /** Null until the workers are part of the graph; WorkManager then uses its default factory. */
    @Inject
    @JvmField
    var workerFactory: WorkerFactory? = null

    /**
     * Read by AdjustUtils.init right after inject; moving that call above the inject line would
     * throw on this unset lateinit.
     */
    @Inject
    lateinit var logSaver: LogSaver

    /** The root component; built on first use, at the latest in [onCreate]. */
    val component: ApplicationComponent by lazy {
        // Hands this application to the builder; Kotlin's default lazy is synchronized, so a first
        // read from two threads still builds only one component.
        DaggerApplicationComponent.builder()
            .application(this)
            .build()
    }

    /** The User-Agent the app's HTTP clients send: app name and version, then the OS version. */
    val userAgent: String
        get() {
            // Computed on every read; a null versionName becomes empty, so version 5.2.0 on
            // Android 14 gives "Beauty/5.2.0 (Android 14)" and a missing one gives "Beauty/
            // (Android 14)".
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
            return "Beauty/$versionName (Android ${Build.VERSION.RELEASE})"
        }

    /**
     * WorkManager starts on first use with this configuration (no library manifest merge puts its
     * initializer in the manifest); the push and SDS SDK workers run through it, the app's own
     * workers are made by the graph's factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .apply { workerFactory?.let { setWorkerFactory(it) } }
            .build()

    override fun onCreate() {
        super.onCreate()
        // Must stay first after super: dispatchingAndroidInjector, workerFactory and logSaver are
        // empty until this returns.
        component.inject(this)
        AdjustUtils.init(this, logSaver)
        // Picasso takes its context from its library's content provider, which this build's manifest
        // does not declare: the app hands it its own (a later App in the same process keeps the first).
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(this).build()) }
        // Push registration: this app's id and its own per-install UUID as the device id.
        PusnaRsManager.getInstance(this)
            .setAppId(packageName)
            .setDeviceId(IdUtil.getId(this))
            .initialize()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Returns the same lazily built instance as component, so the Hilt path and the dagger-android
     * path never end up with two graphs.
     */
    override fun generatedComponent(): Any = component

    companion object {
        /**
         * The setting that holds the base URL of the app's backend (all of its services live under
         * it). Read when the first service is created, so a run or a test may point it at a server
         * on this machine after the application has started.
         */
        @JvmStatic
        var serverUrl: String = "http://127.0.0.1:8080/"
    }
}

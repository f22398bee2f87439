package jp.torlavio.android.beauty.hair

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.di.component.ApplicationComponent
import jp.torlavio.android.beauty.hair.application.di.component.DaggerApplicationComponent

/**
 * The application: builds the object graph at start.
 *
 * It serves both injection styles: dagger-android injectors for the screens and services that call
 * AndroidInjection, and the Hilt component that the Hilt_ bases reach through their component
 * managers.
 */
class App : Application(), HasAndroidInjector, GeneratedComponentManager<Any> {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /** The root component; built on first use, at the latest in [onCreate]. */
    val component: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder()
            .application(this)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        component.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun generatedComponent(): Any = component
}

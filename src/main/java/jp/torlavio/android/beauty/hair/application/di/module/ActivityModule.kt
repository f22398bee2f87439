/*
 * Dagger module that derives per-activity bindings from the injected Activity. The Activity is
 * narrowed to BaseActivity, whose scope factory yields a LifecycleScopeProvider keyed on
 * ActivityEvent; that provider and the Context feed LocationProvider, and the activity's support
 * fragment manager feeds DefaultProvider.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import android.app.Activity
import android.content.Context
import com.uber.autodispose.LifecycleScopeProvider
import dagger.Module
import dagger.Provides
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity
import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory
import jp.torlavio.android.beauty.hair.application.misc.location.LocationProvider
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider

@Module
object ActivityModule {

    @Provides
    fun provideScopeProvider(factory: LifecycleScopeProviderFactory<ActivityEvent>): LifecycleScopeProvider<ActivityEvent> {
        // No scope annotation is present, so Dagger calls this and builds a new provider from the
        // factory for each injection.
        return factory.createProvider()
    }

    @Provides
    fun provideScopeProviderFactory(activity: BaseActivity): LifecycleScopeProviderFactory<ActivityEvent> {
        // The factory comes from the activity instance, so every scope provider above is tied to
        // that particular activity.
        return activity.getScopeFactory()
    }

    @Provides
    fun provideLocationProvider(
        context: Context,
        lifecycleScopeProvider: LifecycleScopeProvider<ActivityEvent>
    ): LocationProvider {
        return LocationProvider(context, lifecycleScopeProvider)
    }

    @Provides
    fun asBaseActivity(activity: Activity): BaseActivity {
        // An Activity that does not extend BaseActivity fails here with IllegalArgumentException
        // when injection runs, instead of yielding null.
        return activity as? BaseActivity
            ?: throw IllegalArgumentException("Activity must inherit from BaseActivity.")
    }

    /**
     * The activity itself, widened to Activity for bindings that need no BaseActivity.
     */
    @Provides
    fun activity(activity: BaseActivity): Activity = activity

    /**
     * Transformers whose error dialogs are shown on this activity's fragment manager.
     */
    @Provides
    fun defaultProvider(activity: BaseActivity): DefaultProvider = DefaultProvider(activity.supportFragmentManager)
}

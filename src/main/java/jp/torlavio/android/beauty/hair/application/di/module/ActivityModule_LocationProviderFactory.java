/*
 * Builds a LocationProvider from an Android Context and an ActivityEvent scope provider, such as
 * the one proxyProvideLifecycleScopeProvider returns, by delegating to the shared
 * ActivityModule.INSTANCE.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import com.uber.autodispose.LifecycleScopeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent;
import jp.torlavio.android.beauty.hair.application.misc.location.LocationProvider;

public abstract class ActivityModule_LocationProviderFactory implements Provider {
  public static LocationProvider proxyProvideLocationProvider(Context context,
      LifecycleScopeProvider<ActivityEvent> scopeProvider) {
    // Both arguments go unchanged to provideLocationProvider, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ActivityModule.INSTANCE.provideLocationProvider(context, scopeProvider));
  }
}

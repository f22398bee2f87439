/*
 * Turns a BaseActivity into an ActivityEvent LifecycleScopeProviderFactory.
 * proxyProvideLifecycleScopeProvider takes that factory as input to yield the scope provider.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.activity.BaseActivity;
import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent;
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory;

public abstract class ActivityModule_LifecycleScopeProviderFactoryFactory implements Provider {
  public static LifecycleScopeProviderFactory<ActivityEvent> proxyProvideLifecycleScopeProviderFactory(
      BaseActivity activity) {
    // Throws NullPointerException if provideScopeProviderFactory returns null, so a missing
    // factory fails here instead of later in the scope-provider step.
    return Preconditions.checkNotNullFromProvides(
        ActivityModule.INSTANCE.provideScopeProviderFactory(activity));
  }
}

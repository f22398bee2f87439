/*
 * Supplies an ActivityEvent LifecycleScopeProvider by passing the caller's
 * LifecycleScopeProviderFactory to the shared ActivityModule.INSTANCE and rejecting a null result.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import com.uber.autodispose.LifecycleScopeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent;
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory;

public abstract class ActivityModule_LifecycleScopeProviderFactory implements Provider {
  /**
   * The factory must be built first, for example through
   * proxyProvideLifecycleScopeProviderFactory. If provideScopeProvider returns null, this throws
   * NullPointerException.
   */
  public static LifecycleScopeProvider<ActivityEvent> proxyProvideLifecycleScopeProvider(
      LifecycleScopeProviderFactory<ActivityEvent> factory) {
    // Preconditions.checkNotNullFromProvides wraps every module result here, so keep that wrapper when changing the
    // returned value.
    return Preconditions.checkNotNullFromProvides(
        ActivityModule.INSTANCE.provideScopeProvider(factory));
  }
}

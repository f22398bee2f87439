/*
 * Supplies an AppIndexingActionLogger. On each get call it fetches the module and a Context from
 * their providers and passes the Context to the module's appIndexingActionLogger method.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger;

public final class ApplicationModule_AppIndexingActionLoggerFactory implements Provider<AppIndexingActionLogger> {
  private final Provider<ApplicationModule> moduleProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_AppIndexingActionLoggerFactory(Provider<ApplicationModule> provider,
      Provider<Context> provider2) {
    this.moduleProvider = provider;
    this.contextProvider = provider2;
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides throws if the module method
   * returns null.
   */
  public static AppIndexingActionLogger provideAppIndexingActionLogger(ApplicationModule instance, 
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.appIndexingActionLogger(context));
  }

  @Override
  public AppIndexingActionLogger get() {
    return provideAppIndexingActionLogger(moduleProvider.get(), contextProvider.get());
  }
}

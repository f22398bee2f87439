/*
 * Supplies a FirebaseAnalyticsService. On each get call it fetches the module, a Context,
 * Preferences and a LogSaver from their providers and passes the last three to the module's
 * firebaseAnalyticsService method.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.LogSaver;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService;

public final class ApplicationModule_FirebaseAnalyticsServiceFactory implements Provider<FirebaseAnalyticsService> {
  private final Provider<ApplicationModule> moduleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LogSaver> logSaverProvider;

  public ApplicationModule_FirebaseAnalyticsServiceFactory(Provider<ApplicationModule> provider,
      Provider<Context> provider2, Provider<Preferences> provider3, Provider<LogSaver> provider4) {
    this.moduleProvider = provider;
    this.contextProvider = provider2;
    this.preferencesProvider = provider3;
    this.logSaverProvider = provider4;
  }

  /**
   * Static, so a caller that already holds the module and dependencies can skip the providers; a
   * null result from the module method makes checkNotNullFromProvides throw.
   */
  public static FirebaseAnalyticsService provideFirebaseAnalyticsService(ApplicationModule instance,
      Context context, Preferences preferences, LogSaver logSaver) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalyticsService(context, preferences, logSaver));
  }

  @Override
  public FirebaseAnalyticsService get() {
    // The providers are read in constructor order, and none of their results is cached here.
    return provideFirebaseAnalyticsService(moduleProvider.get(), contextProvider.get(),
        preferencesProvider.get(), logSaverProvider.get());
  }
}

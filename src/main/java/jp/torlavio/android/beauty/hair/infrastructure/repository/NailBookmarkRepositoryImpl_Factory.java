/*
 * Builds NailBookmarkRepositoryImpl from an Android Context, an OrmaProvider, an SdaService and
 * Preferences. Providers for these sit in final fields and are resolved in that order inside
 * get(), which then constructs a new repository. create builds the factory from the providers, and
 * newInstance builds the repository from resolved objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;

public final class NailBookmarkRepositoryImpl_Factory implements Factory<NailBookmarkRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<SdaService> sdaServiceProvider;

  /**
   * Preferences here is the type imported from the domain repository package, so whatever the
   * binding supplies for that type is accepted.
   */
  private final Provider<Preferences> preferencesProvider;

  public NailBookmarkRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.ormaProvider = ormaProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call yields a separate repository; the factory keeps nothing between calls.
   */
  @Override
  public NailBookmarkRepositoryImpl get() {
    return new NailBookmarkRepositoryImpl(
        contextProvider.get(),
        ormaProvider.get(),
        sdaServiceProvider.get(),
        preferencesProvider.get());
  }

  public static NailBookmarkRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new NailBookmarkRepositoryImpl_Factory(
        contextProvider, ormaProvider, sdaServiceProvider, preferencesProvider);
  }

  /**
   * Context comes first here, matching the repository constructor.
   */
  public static NailBookmarkRepositoryImpl newInstance(
      Context context, OrmaProvider orma, SdaService sdaService, Preferences preferences) {
    return new NailBookmarkRepositoryImpl(context, orma, sdaService, preferences);
  }
}

/*
 * Supplies RefinedSalonCountRepositoryImpl instances, each built from the Preferences fetched from
 * a single stored provider when get runs. newRefinedSalonCountRepositoryImpl builds one from an
 * already available Preferences instead.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class RefinedSalonCountRepositoryImpl_Factory implements Factory<RefinedSalonCountRepositoryImpl> {
  private final Provider<Preferences> preferencesProvider;

  public RefinedSalonCountRepositoryImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RefinedSalonCountRepositoryImpl get() {
    // Fetches Preferences on every call and builds a new repository, so two calls yield two
    // distinct repository objects.
    return new RefinedSalonCountRepositoryImpl(
        preferencesProvider.get());
  }

  public static RefinedSalonCountRepositoryImpl_Factory create(Provider<Preferences> preferencesProvider) {
    return new RefinedSalonCountRepositoryImpl_Factory(preferencesProvider);
  }

  /** Proxies {@link RefinedSalonCountRepositoryImpl#RefinedSalonCountRepositoryImpl(Preferences)}. */
  public static RefinedSalonCountRepositoryImpl newRefinedSalonCountRepositoryImpl(Preferences preferences) {
    return new RefinedSalonCountRepositoryImpl(preferences);
  }
}

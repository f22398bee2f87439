/*
 * Builds PreviousSalonSearchRepositoryImpl objects from a ThreeTenTimeSupplier and Preferences,
 * each held behind a Provider. The get method resolves both and passes them to newInstance, the
 * single place the repository constructor is called.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;

public final class PreviousSalonSearchRepositoryImpl_Factory implements Factory<PreviousSalonSearchRepositoryImpl> {
  private final Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider;

  private final Provider<Preferences> preferencesProvider;

  public PreviousSalonSearchRepositoryImpl_Factory(
      Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider,
      Provider<Preferences> preferencesProvider) {
    this.threeTenTimeSupplierProvider = threeTenTimeSupplierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreviousSalonSearchRepositoryImpl get() {
    // The time supplier is resolved before Preferences; each call yields a new repository because
    // the factory stores no instance.
    return newInstance(threeTenTimeSupplierProvider.get(), preferencesProvider.get());
  }

  public static PreviousSalonSearchRepositoryImpl_Factory create(
      Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider,
      Provider<Preferences> preferencesProvider) {
    return new PreviousSalonSearchRepositoryImpl_Factory(threeTenTimeSupplierProvider, preferencesProvider);
  }

  /**
   * Accepts already resolved dependencies in constructor order: time supplier first, then
   * preferences.
   */
  public static PreviousSalonSearchRepositoryImpl newInstance(
      ThreeTenTimeSupplier threeTenTimeSupplier, Preferences preferences) {
    return new PreviousSalonSearchRepositoryImpl(threeTenTimeSupplier, preferences);
  }
}

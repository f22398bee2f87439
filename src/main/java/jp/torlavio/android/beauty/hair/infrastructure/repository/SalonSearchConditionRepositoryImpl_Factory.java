/*
 * Creates SalonSearchConditionRepositoryImpl objects from a ThreeTenTimeSupplier and Preferences,
 * both read from stored providers when get runs. newSalonSearchConditionRepositoryImpl builds one
 * from existing instances.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;

public final class SalonSearchConditionRepositoryImpl_Factory implements Factory<SalonSearchConditionRepositoryImpl> {
  /**
   * This field is typed as ThreeTenTimeSupplier, not the TimeSupplier used by other factories in
   * this package. It therefore needs a binding for ThreeTenTimeSupplier itself, and a TimeSupplier
   * binding does not fill it.
   */
  private final Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider;

  private final Provider<Preferences> preferencesProvider;

  public SalonSearchConditionRepositoryImpl_Factory(
      Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider,
      Provider<Preferences> preferencesProvider) {
    this.threeTenTimeSupplierProvider = threeTenTimeSupplierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SalonSearchConditionRepositoryImpl get() {
    // Fetches the time supplier first, then the preferences, matching the repository constructor's
    // parameter order, and builds a new repository per call.
    return new SalonSearchConditionRepositoryImpl(
        threeTenTimeSupplierProvider.get(),
        preferencesProvider.get());
  }

  public static SalonSearchConditionRepositoryImpl_Factory create(
      Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider,
      Provider<Preferences> preferencesProvider) {
    return new SalonSearchConditionRepositoryImpl_Factory(threeTenTimeSupplierProvider, preferencesProvider);
  }

  /** Proxies {@link SalonSearchConditionRepositoryImpl#SalonSearchConditionRepositoryImpl(ThreeTenTimeSupplier, Preferences)}. */
  public static SalonSearchConditionRepositoryImpl newSalonSearchConditionRepositoryImpl(
      ThreeTenTimeSupplier threeTenTimeSupplier, Preferences preferences) {
    // Builds directly from the caller's instances with no provider involved.
    return new SalonSearchConditionRepositoryImpl(threeTenTimeSupplier, preferences);
  }
}

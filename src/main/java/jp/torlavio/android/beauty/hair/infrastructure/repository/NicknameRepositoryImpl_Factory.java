/*
 * Produces NicknameRepositoryImpl objects from an SdaService, a TimeSupplier and Preferences, each
 * supplied through a stored Provider. The get method resolves all three and forwards them to
 * newInstance, so the repository constructor is called from one place only.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class NicknameRepositoryImpl_Factory implements Factory<NicknameRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  private final Provider<Preferences> preferencesProvider;

  public NicknameRepositoryImpl_Factory(Provider<SdaService> sdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider, Provider<Preferences> preferencesProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.timeSupplierProvider = timeSupplierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NicknameRepositoryImpl get() {
    // Providers are resolved left to right, service first and Preferences last; each call builds a
    // new repository because the factory caches nothing.
    return newInstance(sdaServiceProvider.get(), timeSupplierProvider.get(), preferencesProvider.get());
  }

  public static NicknameRepositoryImpl_Factory create(Provider<SdaService> sdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider, Provider<Preferences> preferencesProvider) {
    return new NicknameRepositoryImpl_Factory(sdaServiceProvider, timeSupplierProvider, preferencesProvider);
  }

  /**
   * Parameter order matches the repository constructor: service, then time supplier, then
   * preferences.
   */
  public static NicknameRepositoryImpl newInstance(SdaService sdaService,
      TimeSupplier timeSupplier, Preferences preferences) {
    return new NicknameRepositoryImpl(sdaService, timeSupplier, preferences);
  }
}

/*
 * Supplies EstheAdRepositoryImpl instances to Dagger from five providers: an OrmaProvider, a
 * LegacySdaService, a TimeSupplier, an EstheAdMapper and Preferences. Unlike several neighbouring
 * factories, it depends on LegacySdaService rather than SdaService. The providers are held
 * unresolved. get() resolves each one once and forwards the results to newInstance(), the only
 * caller of the repository constructor. create() forwards to this factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.EstheAdMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class EstheAdRepositoryImpl_Factory implements Factory<EstheAdRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  /**
   * The legacy service is injected here in place of SdaService, so swapping them would change the
   * repository's constructor signature, not just this field.
   */
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  private final Provider<EstheAdMapper> mapperProvider;

  private final Provider<Preferences> preferencesProvider;

  public EstheAdRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider,
      Provider<EstheAdMapper> mapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.timeSupplierProvider = timeSupplierProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EstheAdRepositoryImpl get() {
    // The argument order is orma, legacy service, time supplier, mapper, preferences. This is the
    // order the repository constructor expects, not the order the imports list them.
    return newInstance(
        ormaProvider.get(),
        legacySdaServiceProvider.get(),
        timeSupplierProvider.get(),
        mapperProvider.get(),
        preferencesProvider.get());
  }

  public static EstheAdRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider,
      Provider<EstheAdMapper> mapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new EstheAdRepositoryImpl_Factory(
        ormaProvider,
        legacySdaServiceProvider,
        timeSupplierProvider,
        mapperProvider,
        preferencesProvider);
  }

  /**
   * Lets tests or other callers build the repository from concrete objects, bypassing the
   * providers.
   */
  public static EstheAdRepositoryImpl newInstance(
      OrmaProvider orma,
      LegacySdaService legacySdaService,
      TimeSupplier timeSupplier,
      EstheAdMapper mapper,
      Preferences preferences) {
    return new EstheAdRepositoryImpl(orma, legacySdaService, timeSupplier, mapper, preferences);
  }
}

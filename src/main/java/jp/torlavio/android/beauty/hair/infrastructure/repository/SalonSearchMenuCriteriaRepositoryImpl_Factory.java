/*
 * Builds SalonSearchMenuCriteriaRepositoryImpl objects for Dagger from four providers: the
 * database provider, the legacy service, the criteria mapper and the time supplier. The
 * constructor or the static create method stores the providers. Each get() call asks every
 * provider for one value and passes the four values to newInstance, which runs the repository
 * constructor. The factory keeps no built instance, so each get() returns a new repository unless
 * the caller caches it.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class SalonSearchMenuCriteriaRepositoryImpl_Factory implements Factory<SalonSearchMenuCriteriaRepositoryImpl> {
  /**
   * The fields keep providers rather than resolved values, so dependencies are looked up at each
   * get() and not when the factory is built.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public SalonSearchMenuCriteriaRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.salonSearchCriteriaMapperProvider = salonSearchCriteriaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public SalonSearchMenuCriteriaRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. A provider that throws stops the build before the repository
    // exists.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), salonSearchCriteriaMapperProvider.get(), timeSupplierProvider.get());
  }

  public static SalonSearchMenuCriteriaRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new SalonSearchMenuCriteriaRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, salonSearchCriteriaMapperProvider, timeSupplierProvider);
  }

  /**
   * This is the shared construction step, and callers that already hold the dependencies can use
   * it directly without any providers.
   */
  public static SalonSearchMenuCriteriaRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, SalonSearchCriteriaMapper salonSearchCriteriaMapper,
      TimeSupplier timeSupplier) {
    return new SalonSearchMenuCriteriaRepositoryImpl(ormaProvider, legacySdaService, salonSearchCriteriaMapper, timeSupplier);
  }
}

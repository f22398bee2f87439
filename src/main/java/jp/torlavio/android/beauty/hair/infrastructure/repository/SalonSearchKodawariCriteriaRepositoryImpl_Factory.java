/*
 * Produces SalonSearchKodawariCriteriaRepositoryImpl objects from an OrmaProvider, a
 * LegacySdaService, a SalonSearchCriteriaMapper and a TimeSupplier, the same four dependency types
 * the equipment criteria factory uses. The factory keeps only providers. Each get reads every
 * provider once in constructor order and builds a new repository from the results.
 * newSalonSearchKodawariCriteriaRepositoryImpl takes the four instances directly.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class SalonSearchKodawariCriteriaRepositoryImpl_Factory implements Factory<SalonSearchKodawariCriteriaRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  /**
   * Stores the providers without validation, so a null provider only fails with a
   * NullPointerException when get first calls it.
   */
  public SalonSearchKodawariCriteriaRepositoryImpl_Factory(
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
  public SalonSearchKodawariCriteriaRepositoryImpl get() {
    // Providers are asked left to right, OrmaProvider first and TimeSupplier last. An exception
    // from any of them propagates and skips the remaining ones.
    return new SalonSearchKodawariCriteriaRepositoryImpl(
        ormaProvider.get(),
        legacySdaServiceProvider.get(),
        salonSearchCriteriaMapperProvider.get(),
        timeSupplierProvider.get());
  }

  public static SalonSearchKodawariCriteriaRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    // Static equivalent of the constructor.
    return new SalonSearchKodawariCriteriaRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, salonSearchCriteriaMapperProvider, timeSupplierProvider);
  }

  /** Proxies {@link SalonSearchKodawariCriteriaRepositoryImpl#SalonSearchKodawariCriteriaRepositoryImpl(OrmaProvider, LegacySdaService, SalonSearchCriteriaMapper, TimeSupplier)}. */
  public static SalonSearchKodawariCriteriaRepositoryImpl newSalonSearchKodawariCriteriaRepositoryImpl(
      OrmaProvider orma, LegacySdaService legacySdaService, SalonSearchCriteriaMapper salonSearchCriteriaMapper, TimeSupplier timeSupplier) {
    // Uses the caller's instances directly with nothing fetched on demand, so the caller decides
    // whether they are shared with other repositories.
    return new SalonSearchKodawariCriteriaRepositoryImpl(orma, legacySdaService, salonSearchCriteriaMapper, timeSupplier);
  }
}

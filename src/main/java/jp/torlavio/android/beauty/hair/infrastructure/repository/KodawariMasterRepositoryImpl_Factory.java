/*
 * Builds KodawariMasterRepositoryImpl from four injected parts: an OrmaProvider, an SdaService, a
 * SalonSearchCriteriaMapper and a TimeSupplier. The factory holds one provider per part and
 * resolves all four inside get(), constructing a new repository on each call. The static create
 * produces the factory from providers without touching them. The static newInstance produces the
 * repository from objects the caller has already obtained.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class KodawariMasterRepositoryImpl_Factory
    implements Factory<KodawariMasterRepositoryImpl> {
  /**
   * Typed Provider<OrmaProvider>: get() yields the OrmaProvider object, and that object is what
   * the repository receives.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public KodawariMasterRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.salonSearchCriteriaMapperProvider = salonSearchCriteriaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  /**
   * Providers are read in field order, OrmaProvider first and time supplier last; the repository
   * constructor relies on that positional order.
   */
  @Override
  public KodawariMasterRepositoryImpl get() {
    return new KodawariMasterRepositoryImpl(
        ormaProvider.get(),
        sdaServiceProvider.get(),
        salonSearchCriteriaMapperProvider.get(),
        timeSupplierProvider.get());
  }

  /**
   * Adding a dependency requires matching changes here, in the constructor, in get() and in
   * newInstance.
   */
  public static KodawariMasterRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonSearchCriteriaMapper> salonSearchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new KodawariMasterRepositoryImpl_Factory(
        ormaProvider, sdaServiceProvider, salonSearchCriteriaMapperProvider, timeSupplierProvider);
  }

  public static KodawariMasterRepositoryImpl newInstance(
      OrmaProvider orma,
      SdaService sdaService,
      SalonSearchCriteriaMapper salonSearchCriteriaMapper,
      TimeSupplier timeSupplier) {
    return new KodawariMasterRepositoryImpl(
        orma, sdaService, salonSearchCriteriaMapper, timeSupplier);
  }
}

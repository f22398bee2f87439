/*
 * Wires KireiSalonKodawariRepositoryImpl from an SdaService and a SalonKodawariMapper. Both come
 * through providers stored at construction and read in get(), which makes a new repository each
 * time. newInstance does the same construction with arguments that are already built.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonKodawariMapper;

public final class KireiSalonKodawariRepositoryImpl_Factory
    implements Factory<KireiSalonKodawariRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  /**
   * Resolved after the service provider in get(), because Java evaluates arguments left to right.
   */
  private final Provider<SalonKodawariMapper> salonKodawariMapperProvider;

  public KireiSalonKodawariRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonKodawariMapper> salonKodawariMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.salonKodawariMapperProvider = salonKodawariMapperProvider;
  }

  @Override
  public KireiSalonKodawariRepositoryImpl get() {
    return new KireiSalonKodawariRepositoryImpl(
        sdaServiceProvider.get(), salonKodawariMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the two providers without calling them.
   */
  public static KireiSalonKodawariRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonKodawariMapper> salonKodawariMapperProvider) {
    return new KireiSalonKodawariRepositoryImpl_Factory(
        sdaServiceProvider, salonKodawariMapperProvider);
  }

  /**
   * Skips providers; the caller supplies both objects in service, then mapper, order.
   */
  public static KireiSalonKodawariRepositoryImpl newInstance(
      SdaService sdaService, SalonKodawariMapper salonKodawariMapper) {
    return new KireiSalonKodawariRepositoryImpl(sdaService, salonKodawariMapper);
  }
}

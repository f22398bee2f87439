/*
 * Supplies SalonFeatureRepositoryImpl objects built from a LegacySdaService, a
 * SalonFeatureSearchRequestMapper, a SalonFeatureMapper and a LegacySdaObjectMapper. The providers
 * are kept and only read inside get, once per dependency per call. Every get therefore returns a
 * new repository assembled from whatever the providers hand back at that moment.
 * newSalonFeatureRepositoryImpl takes ready instances and skips the providers entirely.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.SalonFeatureSearchRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonFeatureMapper;

public final class SalonFeatureRepositoryImpl_Factory implements Factory<SalonFeatureRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  /**
   * The request mapper and the SalonFeatureMapper are distinct types held in separate providers.
   * Because all four types differ, a misordered argument in get or in the proxy fails to compile.
   */
  private final Provider<SalonFeatureSearchRequestMapper> salonFeatureSearchRequestMapperProvider;

  private final Provider<SalonFeatureMapper> salonFeatureMapperProvider;

  private final Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider;

  public SalonFeatureRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SalonFeatureSearchRequestMapper> salonFeatureSearchRequestMapperProvider,
      Provider<SalonFeatureMapper> salonFeatureMapperProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.salonFeatureSearchRequestMapperProvider = salonFeatureSearchRequestMapperProvider;
    this.salonFeatureMapperProvider = salonFeatureMapperProvider;
    this.legacySdaObjectMapperProvider = legacySdaObjectMapperProvider;
  }

  @Override
  public SalonFeatureRepositoryImpl get() {
    // Evaluation runs left to right: legacy service, search request mapper, feature mapper, object
    // mapper. If any provider throws, the later ones are never asked and no repository is
    // returned.
    return new SalonFeatureRepositoryImpl(
        legacySdaServiceProvider.get(),
        salonFeatureSearchRequestMapperProvider.get(),
        salonFeatureMapperProvider.get(),
        legacySdaObjectMapperProvider.get());
  }

  public static SalonFeatureRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SalonFeatureSearchRequestMapper> salonFeatureSearchRequestMapperProvider,
      Provider<SalonFeatureMapper> salonFeatureMapperProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider) {
    // Gives the same result as the constructor, for callers that use a static entry point.
    return new SalonFeatureRepositoryImpl_Factory(legacySdaServiceProvider, salonFeatureSearchRequestMapperProvider, salonFeatureMapperProvider, legacySdaObjectMapperProvider);
  }

  /** Proxies {@link SalonFeatureRepositoryImpl#SalonFeatureRepositoryImpl(LegacySdaService, SalonFeatureSearchRequestMapper, SalonFeatureMapper, LegacySdaObjectMapper)}. */
  public static SalonFeatureRepositoryImpl newSalonFeatureRepositoryImpl(
      LegacySdaService legacySdaService,
      SalonFeatureSearchRequestMapper salonFeatureSearchRequestMapper,
      SalonFeatureMapper salonFeatureMapper,
      LegacySdaObjectMapper legacySdaObjectMapper) {
    // Constructs directly with caller-supplied instances, with no provider lookup and no deferred
    // fetching.
    return new SalonFeatureRepositoryImpl(legacySdaService, salonFeatureSearchRequestMapper, salonFeatureMapper, legacySdaObjectMapper);
  }
}

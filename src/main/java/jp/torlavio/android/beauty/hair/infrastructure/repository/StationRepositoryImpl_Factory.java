/*
 * Builds StationRepositoryImpl objects for Dagger from three providers: the legacy service, a
 * legacy object mapper and a station mapper. get() resolves them in that order and hands them to
 * newInstance, which runs the repository constructor. Each get() creates a new repository.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StationMapper;

public final class StationRepositoryImpl_Factory implements Factory<StationRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  /**
   * Two separate mapper providers are kept, and the object mapper is distinguished from the
   * station mapper only by type and position.
   */
  private final Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider;

  private final Provider<StationMapper> stationMapperProvider;

  public StationRepositoryImpl_Factory(Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider,
      Provider<StationMapper> stationMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.legacySdaObjectMapperProvider = legacySdaObjectMapperProvider;
    this.stationMapperProvider = stationMapperProvider;
  }

  @Override
  public StationRepositoryImpl get() {
    // The three providers are called left to right. Reordering these arguments would not compile
    // unless the types also lined up, because each position has a different declared type.
    return newInstance(legacySdaServiceProvider.get(), legacySdaObjectMapperProvider.get(), stationMapperProvider.get());
  }

  public static StationRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider,
      Provider<StationMapper> stationMapperProvider) {
    return new StationRepositoryImpl_Factory(legacySdaServiceProvider, legacySdaObjectMapperProvider, stationMapperProvider);
  }

  /**
   * This is the shared construction step for get() and for callers that hold concrete
   * dependencies.
   */
  public static StationRepositoryImpl newInstance(LegacySdaService legacySdaService,
      LegacySdaObjectMapper legacySdaObjectMapper, StationMapper stationMapper) {
    return new StationRepositoryImpl(legacySdaService, legacySdaObjectMapper, stationMapper);
  }
}

/*
 * Supplies HairSalonListTopOptionRepositoryImpl objects from four stored providers. It has the
 * same shape as the target-plus factory: LegacySdaService, HairPrSalonMapper and
 * LegacySdaObjectMapper again, with a HairSalonListTopOptionRequestMapper in the request slot.
 * Construction or create captures the providers. get resolves all four per call and forwards them
 * to newInstance, which alone invokes the repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonListTopOptionRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairPrSalonMapper;

public final class HairSalonListTopOptionRepositoryImpl_Factory implements Factory<HairSalonListTopOptionRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<HairSalonListTopOptionRequestMapper> requestMapperProvider;

  private final Provider<HairPrSalonMapper> prSalonMapperProvider;

  private final Provider<LegacySdaObjectMapper> objectMapperProvider;

  /**
   * Accepts the providers as they are, with no null checks. A missing binding surfaces later, as a
   * NullPointerException inside get.
   */
  public HairSalonListTopOptionRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<HairSalonListTopOptionRequestMapper> requestMapperProvider,
      Provider<HairPrSalonMapper> prSalonMapperProvider,
      Provider<LegacySdaObjectMapper> objectMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.prSalonMapperProvider = prSalonMapperProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * A new repository is made on every call, and each provider is asked again. For example, two
   * calls to get invoke each of the four providers twice and return two distinct repository
   * objects.
   */
  @Override
  public HairSalonListTopOptionRepositoryImpl get() {
    return newInstance(legacySdaServiceProvider.get(), requestMapperProvider.get(), prSalonMapperProvider.get(), objectMapperProvider.get());
  }

  public static HairSalonListTopOptionRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<HairSalonListTopOptionRequestMapper> requestMapperProvider,
      Provider<HairPrSalonMapper> prSalonMapperProvider,
      Provider<LegacySdaObjectMapper> objectMapperProvider) {
    return new HairSalonListTopOptionRepositoryImpl_Factory(legacySdaServiceProvider, requestMapperProvider, prSalonMapperProvider, objectMapperProvider);
  }

  /**
   * The argument order here must stay in step with the repository's constructor. Keeping it in one
   * static method means get and direct callers cannot drift apart.
   */
  public static HairSalonListTopOptionRepositoryImpl newInstance(
      LegacySdaService legacySdaService, HairSalonListTopOptionRequestMapper requestMapper,
      HairPrSalonMapper prSalonMapper, LegacySdaObjectMapper objectMapper) {
    return new HairSalonListTopOptionRepositoryImpl(legacySdaService, requestMapper, prSalonMapper, objectMapper);
  }
}

/*
 * Supplies HairSalonListTargetPlusRepositoryImpl objects from four providers: a LegacySdaService,
 * a HairSalonListTargetPlusRequestMapper, a HairPrSalonMapper and a LegacySdaObjectMapper. The
 * providers are fixed when the factory is built, either by the constructor or through create. get
 * resolves them on each call and passes the results to newInstance, the single place where the
 * repository constructor is called. Callers that already hold the four objects can use newInstance
 * without any providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonListTargetPlusRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairPrSalonMapper;

public final class HairSalonListTargetPlusRepositoryImpl_Factory implements Factory<HairSalonListTargetPlusRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<HairSalonListTargetPlusRequestMapper> requestMapperProvider;

  private final Provider<HairPrSalonMapper> prSalonMapperProvider;

  private final Provider<LegacySdaObjectMapper> objectMapperProvider;

  /**
   * Stores the providers without checking them. A null provider goes unnoticed here and only fails
   * with a NullPointerException once get tries to call it.
   */
  public HairSalonListTargetPlusRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<HairSalonListTargetPlusRequestMapper> requestMapperProvider,
      Provider<HairPrSalonMapper> prSalonMapperProvider,
      Provider<LegacySdaObjectMapper> objectMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.prSalonMapperProvider = prSalonMapperProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Providers are resolved left to right, in the constructor's parameter order. If one of them
   * throws, the later ones are never called and no repository is built.
   */
  @Override
  public HairSalonListTargetPlusRepositoryImpl get() {
    return newInstance(legacySdaServiceProvider.get(), requestMapperProvider.get(), prSalonMapperProvider.get(), objectMapperProvider.get());
  }

  public static HairSalonListTargetPlusRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<HairSalonListTargetPlusRequestMapper> requestMapperProvider,
      Provider<HairPrSalonMapper> prSalonMapperProvider,
      Provider<LegacySdaObjectMapper> objectMapperProvider) {
    return new HairSalonListTargetPlusRepositoryImpl_Factory(legacySdaServiceProvider, requestMapperProvider, prSalonMapperProvider, objectMapperProvider);
  }

  /**
   * The parameters mirror the repository constructor one for one. Any change there must be copied
   * into this method, into create, into get and into the fields, or this class stops compiling.
   */
  public static HairSalonListTargetPlusRepositoryImpl newInstance(LegacySdaService legacySdaService,
      HairSalonListTargetPlusRequestMapper requestMapper, HairPrSalonMapper prSalonMapper,
      LegacySdaObjectMapper objectMapper) {
    return new HairSalonListTargetPlusRepositoryImpl(legacySdaService, requestMapper, prSalonMapper, objectMapper);
  }
}

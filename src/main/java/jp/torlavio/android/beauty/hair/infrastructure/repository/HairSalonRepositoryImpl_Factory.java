/*
 * Creates HairSalonRepositoryImpl objects from seven dependencies held as providers: an Android
 * Context, two service types, three mappers and a LegacySdaObjectMapper. The constructor or create
 * fixes the providers. Each get resolves all seven in declaration order and passes them to
 * newInstance, the one place that calls the repository constructor. This is the largest factory in
 * this group and the only one that needs both LegacySdaService and SdaService.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonSearchRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VisitTimeMapper;

public final class HairSalonRepositoryImpl_Factory implements Factory<HairSalonRepositoryImpl> {
  /**
   * The Context is resolved like any other dependency, at get time. The repository receives
   * whatever Context object the provider returns then.
   */
  private final Provider<Context> contextProvider;

  /**
   * LegacySdaService and SdaService are distinct types, so each goes to its own constructor slot.
   * Swapping them in a call would not compile.
   */
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<SdaService> serviceProvider;

  private final Provider<HairSalonMapper> salonMapperProvider;

  private final Provider<VisitTimeMapper> visitTimeMapperProvider;

  private final Provider<HairSalonSearchRequestMapper> searchRequestMapperProvider;

  private final Provider<LegacySdaObjectMapper> objectMapperProvider;

  /**
   * Nothing is resolved during construction; the providers are only stored. This means building
   * the factory stays cheap even when a dependency is costly to create.
   */
  public HairSalonRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider, Provider<SdaService> serviceProvider,
      Provider<HairSalonMapper> salonMapperProvider,
      Provider<VisitTimeMapper> visitTimeMapperProvider,
      Provider<HairSalonSearchRequestMapper> searchRequestMapperProvider,
      Provider<LegacySdaObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.serviceProvider = serviceProvider;
    this.salonMapperProvider = salonMapperProvider;
    this.visitTimeMapperProvider = visitTimeMapperProvider;
    this.searchRequestMapperProvider = searchRequestMapperProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * All seven providers are called on every invocation, first to last, and a new repository
   * results each time. An exception from any provider aborts the call before the repository
   * constructor runs.
   */
  @Override
  public HairSalonRepositoryImpl get() {
    return newInstance(contextProvider.get(), legacySdaServiceProvider.get(), serviceProvider.get(), salonMapperProvider.get(), visitTimeMapperProvider.get(), searchRequestMapperProvider.get(), objectMapperProvider.get());
  }

  public static HairSalonRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider, Provider<SdaService> serviceProvider,
      Provider<HairSalonMapper> salonMapperProvider,
      Provider<VisitTimeMapper> visitTimeMapperProvider,
      Provider<HairSalonSearchRequestMapper> searchRequestMapperProvider,
      Provider<LegacySdaObjectMapper> objectMapperProvider) {
    return new HairSalonRepositoryImpl_Factory(contextProvider, legacySdaServiceProvider, serviceProvider, salonMapperProvider, visitTimeMapperProvider, searchRequestMapperProvider, objectMapperProvider);
  }

  /**
   * Parameter order matches the repository constructor exactly. Adding or removing a dependency
   * there means updating this method, create, get, the constructor and the fields together.
   */
  public static HairSalonRepositoryImpl newInstance(Context context,
      LegacySdaService legacySdaService, SdaService service, HairSalonMapper salonMapper,
      VisitTimeMapper visitTimeMapper, HairSalonSearchRequestMapper searchRequestMapper,
      LegacySdaObjectMapper objectMapper) {
    return new HairSalonRepositoryImpl(context, legacySdaService, service, salonMapper, visitTimeMapper, searchRequestMapper, objectMapper);
  }
}

/*
 * Constructs KireiSalonRepositoryImpl from six dependencies: an Android Context, a
 * LegacySdaService, a KireiSalonMapper, a VisitTimeMapper, a KireiSalonSearchRequestMapper and a
 * LegacySdaObjectMapper. Each arrives as a provider held in a final field. get() resolves all six
 * in declaration order before building a new repository. If any provider fails, construction stops
 * and no partial repository is returned. create takes the same providers, and newInstance the same
 * resolved objects, in that exact order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiSalonSearchRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VisitTimeMapper;

public final class KireiSalonRepositoryImpl_Factory implements Factory<KireiSalonRepositoryImpl> {
  /**
   * The Context is injected like any other dependency; which Context the provider hands out is
   * decided by the binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<KireiSalonMapper> kireiSalonMapperProvider;

  private final Provider<VisitTimeMapper> visitTimeMapperProvider;

  private final Provider<KireiSalonSearchRequestMapper> kireiSalonSearchRequestMapperProvider;

  private final Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider;

  /**
   * Keeps only the providers. Resolving them here would force every dependency to exist when the
   * factory is made, not when a repository is requested.
   */
  public KireiSalonRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<KireiSalonMapper> kireiSalonMapperProvider,
      Provider<VisitTimeMapper> visitTimeMapperProvider,
      Provider<KireiSalonSearchRequestMapper> kireiSalonSearchRequestMapperProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider) {
    this.contextProvider = contextProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.kireiSalonMapperProvider = kireiSalonMapperProvider;
    this.visitTimeMapperProvider = visitTimeMapperProvider;
    this.kireiSalonSearchRequestMapperProvider = kireiSalonSearchRequestMapperProvider;
    this.legacySdaObjectMapperProvider = legacySdaObjectMapperProvider;
  }

  /**
   * Each call performs six provider lookups, so the cost of get() depends on what those providers
   * do.
   */
  @Override
  public KireiSalonRepositoryImpl get() {
    return new KireiSalonRepositoryImpl(
        contextProvider.get(),
        legacySdaServiceProvider.get(),
        kireiSalonMapperProvider.get(),
        visitTimeMapperProvider.get(),
        kireiSalonSearchRequestMapperProvider.get(),
        legacySdaObjectMapperProvider.get());
  }

  public static KireiSalonRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<KireiSalonMapper> kireiSalonMapperProvider,
      Provider<VisitTimeMapper> visitTimeMapperProvider,
      Provider<KireiSalonSearchRequestMapper> kireiSalonSearchRequestMapperProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider) {
    return new KireiSalonRepositoryImpl_Factory(
        contextProvider,
        legacySdaServiceProvider,
        kireiSalonMapperProvider,
        visitTimeMapperProvider,
        kireiSalonSearchRequestMapperProvider,
        legacySdaObjectMapperProvider);
  }

  /**
   * Does the same as get() without providers: every argument goes straight through to the
   * repository constructor.
   */
  public static KireiSalonRepositoryImpl newInstance(
      Context context,
      LegacySdaService legacySdaService,
      KireiSalonMapper kireiSalonMapper,
      VisitTimeMapper visitTimeMapper,
      KireiSalonSearchRequestMapper kireiSalonSearchRequestMapper,
      LegacySdaObjectMapper legacySdaObjectMapper) {
    return new KireiSalonRepositoryImpl(
        context,
        legacySdaService,
        kireiSalonMapper,
        visitTimeMapper,
        kireiSalonSearchRequestMapper,
        legacySdaObjectMapper);
  }
}

/*
 * Builds RailLineRepositoryImpl instances from five dependencies: an Android Context, a
 * LegacySdaService, a LegacySdaObjectMapper, a RailLineMapper and a TimeSupplier. The constructor
 * and create only store the providers, and no dependency is fetched at that point. Each get asks
 * every provider in turn and passes the results to the repository constructor.
 * newRailLineRepositoryImpl takes ready-made values instead and skips the providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.RailLineMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class RailLineRepositoryImpl_Factory implements Factory<RailLineRepositoryImpl> {
  /**
   * The factory holds providers rather than their values, so every get call fetches again. Whether
   * that yields a fresh or a shared Context is decided by how the provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider;

  private final Provider<RailLineMapper> railLineMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public RailLineRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider,
      Provider<RailLineMapper> railLineMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    // There is no null check here, so a null provider is accepted and only fails with a
    // NullPointerException when get dereferences it.
    this.contextProvider = contextProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.legacySdaObjectMapperProvider = legacySdaObjectMapperProvider;
    this.railLineMapperProvider = railLineMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public RailLineRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in the order context,
    // service, object mapper, rail line mapper, time supplier. If one throws, the later ones are
    // not called and no repository is built; otherwise each call returns a new repository.
    return new RailLineRepositoryImpl(
        contextProvider.get(),
        legacySdaServiceProvider.get(),
        legacySdaObjectMapperProvider.get(),
        railLineMapperProvider.get(),
        timeSupplierProvider.get());
  }

  /**
   * Has the same effect as calling the constructor, giving callers a static entry point.
   */
  public static RailLineRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider,
      Provider<RailLineMapper> railLineMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new RailLineRepositoryImpl_Factory(
        contextProvider,
        legacySdaServiceProvider,
        legacySdaObjectMapperProvider,
        railLineMapperProvider,
        timeSupplierProvider);
  }

  /** Proxies {@link RailLineRepositoryImpl#RailLineRepositoryImpl(Context, LegacySdaService, LegacySdaObjectMapper, RailLineMapper, TimeSupplier)}. */
  public static RailLineRepositoryImpl newRailLineRepositoryImpl(
      Context context,
      LegacySdaService legacySdaService,
      LegacySdaObjectMapper legacySdaObjectMapper,
      RailLineMapper railLineMapper,
      TimeSupplier timeSupplier) {
    // Builds directly from the given instances and bypasses every provider, so there is no
    // per-call lookup.
    return new RailLineRepositoryImpl(context, legacySdaService, legacySdaObjectMapper, railLineMapper, timeSupplier);
  }
}

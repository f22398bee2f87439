/*
 * Assembles MiddleAreaRepositoryImpl from an OrmaProvider, a LegacySdaService, a MiddleAreaMapper
 * and a TimeSupplier. The constructor and create store providers for all four. Each time get()
 * runs, it resolves them in that order and yields a new repository. newInstance takes the same
 * four values already resolved and passes them straight to the repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MiddleAreaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class MiddleAreaRepositoryImpl_Factory implements Factory<MiddleAreaRepositoryImpl> {
  /**
   * Named without the Provider suffix the other fields carry, but its type is still
   * Provider<OrmaProvider>.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<MiddleAreaMapper> middleAreaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public MiddleAreaRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MiddleAreaMapper> middleAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.middleAreaMapperProvider = middleAreaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  /**
   * If a provider fails part way through, construction stops; providers already called are not
   * rolled back.
   */
  @Override
  public MiddleAreaRepositoryImpl get() {
    return new MiddleAreaRepositoryImpl(
        ormaProvider.get(),
        legacySdaServiceProvider.get(),
        middleAreaMapperProvider.get(),
        timeSupplierProvider.get());
  }

  /**
   * Wraps the four providers without resolving any of them, so no dependency has to exist yet.
   */
  public static MiddleAreaRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MiddleAreaMapper> middleAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new MiddleAreaRepositoryImpl_Factory(
        ormaProvider, legacySdaServiceProvider, middleAreaMapperProvider, timeSupplierProvider);
  }

  public static MiddleAreaRepositoryImpl newInstance(
      OrmaProvider orma,
      LegacySdaService legacySdaService,
      MiddleAreaMapper middleAreaMapper,
      TimeSupplier timeSupplier) {
    return new MiddleAreaRepositoryImpl(orma, legacySdaService, middleAreaMapper, timeSupplier);
  }
}

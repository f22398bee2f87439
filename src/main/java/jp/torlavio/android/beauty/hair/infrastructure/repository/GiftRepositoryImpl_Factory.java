/*
 * Supplies GiftRepositoryImpl instances to Dagger from a LegacySdaService provider and a
 * GiftMapper provider. The providers are resolved only in get(), which hands the service and the
 * mapper, in that order, to newInstance(). create() forwards to this factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GiftMapper;

public final class GiftRepositoryImpl_Factory implements Factory<GiftRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<GiftMapper> mapperProvider;

  public GiftRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider, Provider<GiftMapper> mapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GiftRepositoryImpl get() {
    // Both dependencies are looked up at call time, and a new repository is built each time.
    return newInstance(legacySdaServiceProvider.get(), mapperProvider.get());
  }

  public static GiftRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<GiftMapper> mapperProvider) {
    return new GiftRepositoryImpl_Factory(legacySdaServiceProvider, mapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects, with no provider
   * involved.
   */
  public static GiftRepositoryImpl newInstance(
      LegacySdaService legacySdaService, GiftMapper mapper) {
    return new GiftRepositoryImpl(legacySdaService, mapper);
  }
}

/*
 * Produces HairTopTargetPlusRepositoryImpl objects from a LegacySdaService and a
 * TopTargetPlusSalonMapper, both held as providers. create stores the providers. get resolves them
 * and hands the results to newInstance, which alone invokes the repository constructor. Unlike the
 * other target-plus factory, this one needs no request mapper and no object mapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.TopTargetPlusSalonMapper;

public final class HairTopTargetPlusRepositoryImpl_Factory implements Factory<HairTopTargetPlusRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<TopTargetPlusSalonMapper> topTargetPlusSalonMapperProvider;

  public HairTopTargetPlusRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TopTargetPlusSalonMapper> topTargetPlusSalonMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.topTargetPlusSalonMapperProvider = topTargetPlusSalonMapperProvider;
  }

  /**
   * The legacy service is resolved first, then the mapper. If the first provider throws, the
   * mapper provider is never called and no repository is built.
   */
  @Override
  public HairTopTargetPlusRepositoryImpl get() {
    return newInstance(legacySdaServiceProvider.get(), topTargetPlusSalonMapperProvider.get());
  }

  public static HairTopTargetPlusRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TopTargetPlusSalonMapper> topTargetPlusSalonMapperProvider) {
    return new HairTopTargetPlusRepositoryImpl_Factory(legacySdaServiceProvider, topTargetPlusSalonMapperProvider);
  }

  public static HairTopTargetPlusRepositoryImpl newInstance(LegacySdaService legacySdaService,
      TopTargetPlusSalonMapper topTargetPlusSalonMapper) {
    return new HairTopTargetPlusRepositoryImpl(legacySdaService, topTargetPlusSalonMapper);
  }
}

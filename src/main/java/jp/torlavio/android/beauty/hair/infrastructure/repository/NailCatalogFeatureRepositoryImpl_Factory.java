/*
 * Builds NailCatalogFeatureRepositoryImpl objects for dependency injection by pulling a
 * LegacySdaService and a CatalogFeatureMapper from two stored providers each time get is called.
 * The create method wraps the providers in a factory, while newInstance skips providers and calls
 * the constructor directly, so both paths construct the repository the same way.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogFeatureMapper;

public final class NailCatalogFeatureRepositoryImpl_Factory implements Factory<NailCatalogFeatureRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<CatalogFeatureMapper> catalogFeatureMapperProvider;

  public NailCatalogFeatureRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<CatalogFeatureMapper> catalogFeatureMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.catalogFeatureMapperProvider = catalogFeatureMapperProvider;
  }

  @Override
  public NailCatalogFeatureRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service provider is asked first; if it
    // throws, the mapper provider is never called and no repository is built.
    return newInstance(legacySdaServiceProvider.get(), catalogFeatureMapperProvider.get());
  }

  public static NailCatalogFeatureRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<CatalogFeatureMapper> catalogFeatureMapperProvider) {
    return new NailCatalogFeatureRepositoryImpl_Factory(legacySdaServiceProvider, catalogFeatureMapperProvider);
  }

  public static NailCatalogFeatureRepositoryImpl newInstance(LegacySdaService legacySdaService,
      CatalogFeatureMapper catalogFeatureMapper) {
    return new NailCatalogFeatureRepositoryImpl(legacySdaService, catalogFeatureMapper);
  }
}

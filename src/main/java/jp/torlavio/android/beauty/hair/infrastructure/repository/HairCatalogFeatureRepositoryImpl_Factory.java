/*
 * Builds HairCatalogFeatureRepositoryImpl objects from a provider of SdaService and a provider of
 * CatalogFeatureMapper. The providers are stored at construction and resolved only when get()
 * runs, service first, then passed on through newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogFeatureMapper;

public final class HairCatalogFeatureRepositoryImpl_Factory implements Factory<HairCatalogFeatureRepositoryImpl> {
  private final Provider<SdaService> legacySdaServiceProvider;

  private final Provider<CatalogFeatureMapper> catalogFeatureMapperProvider;

  /**
   * The providers are not checked for null here; a null one only fails later, with a
   * NullPointerException when get() calls it.
   */
  public HairCatalogFeatureRepositoryImpl_Factory(
      Provider<SdaService> legacySdaServiceProvider,
      Provider<CatalogFeatureMapper> catalogFeatureMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.catalogFeatureMapperProvider = catalogFeatureMapperProvider;
  }

  @Override
  public HairCatalogFeatureRepositoryImpl get() {
    // Each call yields a new repository built from whatever the two providers return at that
    // moment.
    return newInstance(legacySdaServiceProvider.get(), catalogFeatureMapperProvider.get());
  }

  public static HairCatalogFeatureRepositoryImpl_Factory create(
      Provider<SdaService> legacySdaServiceProvider,
      Provider<CatalogFeatureMapper> catalogFeatureMapperProvider) {
    return new HairCatalogFeatureRepositoryImpl_Factory(legacySdaServiceProvider, catalogFeatureMapperProvider);
  }

  /**
   * Constructs the repository directly from already-resolved objects, with no provider involved.
   */
  public static HairCatalogFeatureRepositoryImpl newInstance(SdaService legacySdaService,
      CatalogFeatureMapper catalogFeatureMapper) {
    return new HairCatalogFeatureRepositoryImpl(legacySdaService, catalogFeatureMapper);
  }
}

/*
 * Supplies GiftCampaignBannerRepositoryImpl instances to Dagger from a LegacySdaService provider
 * and a GiftCampaignBannerMapper provider. Both are resolved only when get() runs, then handed to
 * newInstance() with the service first and the mapper second. create() forwards to this factory's
 * constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GiftCampaignBannerMapper;

public final class GiftCampaignBannerRepositoryImpl_Factory
    implements Factory<GiftCampaignBannerRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  /**
   * The mapper provider is resolved anew on each get(), so a repository receives whatever mapper
   * the binding supplies at that time.
   */
  private final Provider<GiftCampaignBannerMapper> mapperProvider;

  public GiftCampaignBannerRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<GiftCampaignBannerMapper> mapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GiftCampaignBannerRepositoryImpl get() {
    // The service is resolved before the mapper, and a new repository is returned on every call.
    return newInstance(
        legacySdaServiceProvider.get(), mapperProvider.get());
  }

  public static GiftCampaignBannerRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<GiftCampaignBannerMapper> mapperProvider) {
    return new GiftCampaignBannerRepositoryImpl_Factory(legacySdaServiceProvider, mapperProvider);
  }

  public static GiftCampaignBannerRepositoryImpl newInstance(
      LegacySdaService legacySdaService, GiftCampaignBannerMapper mapper) {
    return new GiftCampaignBannerRepositoryImpl(legacySdaService, mapper);
  }
}

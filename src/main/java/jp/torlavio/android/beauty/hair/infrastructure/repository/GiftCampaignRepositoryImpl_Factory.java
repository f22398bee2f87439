/*
 * Supplies GiftCampaignRepositoryImpl instances to Dagger from a LegacySdaService provider and a
 * GiftCampaignMapper provider. The providers are kept unresolved until get(), which fetches both
 * and passes them, service first, to newInstance(). create() is a static alias for this factory's
 * constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GiftCampaignMapper;

public final class GiftCampaignRepositoryImpl_Factory
    implements Factory<GiftCampaignRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<GiftCampaignMapper> mapperProvider;

  public GiftCampaignRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<GiftCampaignMapper> mapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GiftCampaignRepositoryImpl get() {
    // Calling get() twice yields two distinct repositories. Any sharing of service or mapper comes
    // from their providers.
    return newInstance(legacySdaServiceProvider.get(), mapperProvider.get());
  }

  public static GiftCampaignRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<GiftCampaignMapper> mapperProvider) {
    return new GiftCampaignRepositoryImpl_Factory(legacySdaServiceProvider, mapperProvider);
  }

  /**
   * Builds the repository from ready objects without providers. The parameter order must match
   * GiftCampaignRepositoryImpl's constructor.
   */
  public static GiftCampaignRepositoryImpl newInstance(
      LegacySdaService legacySdaService, GiftCampaignMapper mapper) {
    return new GiftCampaignRepositoryImpl(legacySdaService, mapper);
  }
}

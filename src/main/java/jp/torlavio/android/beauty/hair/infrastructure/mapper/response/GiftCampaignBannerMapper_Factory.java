/*
 * Supplies GiftCampaignBannerMapper objects through the Factory interface. The factory has no
 * state and lives as a single instance in InstanceHolder, and each get() returns a separately
 * constructed mapper rather than a cached one.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class GiftCampaignBannerMapper_Factory implements Factory<GiftCampaignBannerMapper> {
  @Override
  public GiftCampaignBannerMapper get() {
    return newInstance();
  }

  public static GiftCampaignBannerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCampaignBannerMapper newInstance() {
    return new GiftCampaignBannerMapper();
  }

  private static final class InstanceHolder {
    private static final GiftCampaignBannerMapper_Factory INSTANCE = new GiftCampaignBannerMapper_Factory();
  }
}

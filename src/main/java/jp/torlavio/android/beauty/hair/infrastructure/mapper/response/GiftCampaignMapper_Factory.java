/*
 * Produces GiftCampaignMapper objects for injection.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class GiftCampaignMapper_Factory implements Factory<GiftCampaignMapper> {
  @Override
  public GiftCampaignMapper get() {
    return newInstance();
  }

  public static GiftCampaignMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCampaignMapper newInstance() {
    return new GiftCampaignMapper();
  }

  /**
   * The JVM initialises this nested class only when INSTANCE is first read, so the shared factory
   * is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GiftCampaignMapper_Factory INSTANCE = new GiftCampaignMapper_Factory();
  }
}

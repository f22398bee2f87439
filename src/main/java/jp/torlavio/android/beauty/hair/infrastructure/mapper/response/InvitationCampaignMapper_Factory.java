/*
 * Creates InvitationCampaignMapper objects for injection.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class InvitationCampaignMapper_Factory implements Factory<InvitationCampaignMapper> {
  @Override
  public InvitationCampaignMapper get() {
    return newInstance();
  }

  public static InvitationCampaignMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationCampaignMapper newInstance() {
    return new InvitationCampaignMapper();
  }

  /**
   * The JVM initialises this class on first access to INSTANCE, so exactly one factory exists
   * however many times create() is called.
   */
  private static final class InstanceHolder {
    private static final InvitationCampaignMapper_Factory INSTANCE = new InvitationCampaignMapper_Factory();
  }
}

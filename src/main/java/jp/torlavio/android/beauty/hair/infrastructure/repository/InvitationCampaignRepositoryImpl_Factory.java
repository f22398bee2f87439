/*
 * Builds InvitationCampaignRepositoryImpl objects from an SdaService and an
 * InvitationCampaignMapper held as providers. The providers are fixed when the factory is made.
 * get resolves both on every call and passes them to newInstance, which is the sole caller of the
 * repository constructor and is also open to callers that already hold both objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCampaignMapper;

public final class InvitationCampaignRepositoryImpl_Factory implements Factory<InvitationCampaignRepositoryImpl> {
  private final Provider<SdaService> serviceProvider;

  private final Provider<InvitationCampaignMapper> invitationCampaignMapperProvider;

  public InvitationCampaignRepositoryImpl_Factory(Provider<SdaService> serviceProvider,
      Provider<InvitationCampaignMapper> invitationCampaignMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.invitationCampaignMapperProvider = invitationCampaignMapperProvider;
  }

  @Override
  public InvitationCampaignRepositoryImpl get() {
    return newInstance(serviceProvider.get(), invitationCampaignMapperProvider.get());
  }

  public static InvitationCampaignRepositoryImpl_Factory create(
      Provider<SdaService> serviceProvider,
      Provider<InvitationCampaignMapper> invitationCampaignMapperProvider) {
    return new InvitationCampaignRepositoryImpl_Factory(serviceProvider, invitationCampaignMapperProvider);
  }

  /**
   * Arguments go straight into the repository constructor in the same order. A change to that
   * constructor's parameters must be repeated here, in create and in get.
   */
  public static InvitationCampaignRepositoryImpl newInstance(SdaService service,
      InvitationCampaignMapper invitationCampaignMapper) {
    return new InvitationCampaignRepositoryImpl(service, invitationCampaignMapper);
  }
}

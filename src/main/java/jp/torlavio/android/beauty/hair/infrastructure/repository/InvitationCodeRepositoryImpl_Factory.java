/*
 * Creates InvitationCodeRepositoryImpl objects from an SdaService provider and an
 * InvitationCodeMapper provider. create captures the two providers. get resolves them each time
 * and forwards them to newInstance, the single place where the repository constructor is called.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCodeMapper;

public final class InvitationCodeRepositoryImpl_Factory implements Factory<InvitationCodeRepositoryImpl> {
  private final Provider<SdaService> serviceProvider;

  private final Provider<InvitationCodeMapper> invitationCodeMapperProvider;

  public InvitationCodeRepositoryImpl_Factory(Provider<SdaService> serviceProvider,
      Provider<InvitationCodeMapper> invitationCodeMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.invitationCodeMapperProvider = invitationCodeMapperProvider;
  }

  /**
   * Both providers are queried again on every call, so each call returns its own repository. No
   * instance is held between calls.
   */
  @Override
  public InvitationCodeRepositoryImpl get() {
    return newInstance(serviceProvider.get(), invitationCodeMapperProvider.get());
  }

  public static InvitationCodeRepositoryImpl_Factory create(
      Provider<SdaService> serviceProvider,
      Provider<InvitationCodeMapper> invitationCodeMapperProvider) {
    return new InvitationCodeRepositoryImpl_Factory(serviceProvider, invitationCodeMapperProvider);
  }

  public static InvitationCodeRepositoryImpl newInstance(SdaService service,
      InvitationCodeMapper invitationCodeMapper) {
    return new InvitationCodeRepositoryImpl(service, invitationCodeMapper);
  }
}

/*
 * Creates MessageSenderSalonRepositoryImpl from an SdaService and a SalonMessageMapper. Both are
 * kept as providers and resolved only inside get(), which builds a new repository on every call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonMessageMapper;

public final class MessageSenderSalonRepositoryImpl_Factory
    implements Factory<MessageSenderSalonRepositoryImpl> {
  /**
   * Set once by the constructor; the factory never replaces it or resolves it outside get().
   */
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<SalonMessageMapper> salonMessageMapperProvider;

  public MessageSenderSalonRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonMessageMapper> salonMessageMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.salonMessageMapperProvider = salonMessageMapperProvider;
  }

  /**
   * The service is resolved before the mapper, matching the repository constructor's parameter
   * order.
   */
  @Override
  public MessageSenderSalonRepositoryImpl get() {
    return new MessageSenderSalonRepositoryImpl(
        sdaServiceProvider.get(), salonMessageMapperProvider.get());
  }

  public static MessageSenderSalonRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonMessageMapper> salonMessageMapperProvider) {
    return new MessageSenderSalonRepositoryImpl_Factory(
        sdaServiceProvider, salonMessageMapperProvider);
  }

  /**
   * For callers that already hold both objects; no provider is involved, so nothing here defers or
   * shares instances.
   */
  public static MessageSenderSalonRepositoryImpl newInstance(
      SdaService sdaService, SalonMessageMapper salonMessageMapper) {
    return new MessageSenderSalonRepositoryImpl(sdaService, salonMessageMapper);
  }
}

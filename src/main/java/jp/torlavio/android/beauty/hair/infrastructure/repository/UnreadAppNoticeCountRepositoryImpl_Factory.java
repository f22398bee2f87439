/*
 * Builds UnreadAppNoticeCountRepositoryImpl objects for Dagger from a provider of the non-legacy
 * service and an unread-notice mapper provider. get() resolves the service, then the mapper, and
 * passes both to newInstance, which runs the repository constructor. No instance is cached, so
 * each get() gives a new repository.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.UnreadAppNoticeMapper;

public final class UnreadAppNoticeCountRepositoryImpl_Factory implements Factory<UnreadAppNoticeCountRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<UnreadAppNoticeMapper> unreadAppNoticeMapperProvider;

  public UnreadAppNoticeCountRepositoryImpl_Factory(Provider<SdaService> sdaServiceProvider,
      Provider<UnreadAppNoticeMapper> unreadAppNoticeMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.unreadAppNoticeMapperProvider = unreadAppNoticeMapperProvider;
  }

  @Override
  public UnreadAppNoticeCountRepositoryImpl get() {
    // Each call resolves the providers again, so whether the service or mapper is shared across
    // repositories depends entirely on those providers.
    return newInstance(sdaServiceProvider.get(), unreadAppNoticeMapperProvider.get());
  }

  public static UnreadAppNoticeCountRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<UnreadAppNoticeMapper> unreadAppNoticeMapperProvider) {
    return new UnreadAppNoticeCountRepositoryImpl_Factory(sdaServiceProvider, unreadAppNoticeMapperProvider);
  }

  /**
   * Direct construction path used by get() and open to callers with concrete dependencies.
   */
  public static UnreadAppNoticeCountRepositoryImpl newInstance(SdaService sdaService,
      UnreadAppNoticeMapper unreadAppNoticeMapper) {
    return new UnreadAppNoticeCountRepositoryImpl(sdaService, unreadAppNoticeMapper);
  }
}

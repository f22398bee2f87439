package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.SdsNoticeRepository;
import jp.torlavio.android.beauty.hair.domain.repository.UnreadAppNoticeCountRepository;

/**
 * Factory for NoticeService, built from the unread-count repository, the Sds notice repository and
 * AccountService.
 */
public final class NoticeService_Factory implements Factory<NoticeService> {
  private final Provider<UnreadAppNoticeCountRepository> unreadAppNoticeCountRepositoryProvider;

  private final Provider<SdsNoticeRepository> sdsNoticeRepositoryProvider;

  private final Provider<AccountService> accountServiceProvider;

  public NoticeService_Factory(
      Provider<UnreadAppNoticeCountRepository> unreadAppNoticeCountRepositoryProvider,
      Provider<SdsNoticeRepository> sdsNoticeRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    this.unreadAppNoticeCountRepositoryProvider = unreadAppNoticeCountRepositoryProvider;
    this.sdsNoticeRepositoryProvider = sdsNoticeRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public NoticeService get() {
    // Resolves all three providers on every call. A new NoticeService is returned unless a
    // provider upstream caches it.
    return newInstance(unreadAppNoticeCountRepositoryProvider.get(), sdsNoticeRepositoryProvider.get(), accountServiceProvider.get());
  }

  public static NoticeService_Factory create(
      Provider<UnreadAppNoticeCountRepository> unreadAppNoticeCountRepositoryProvider,
      Provider<SdsNoticeRepository> sdsNoticeRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    return new NoticeService_Factory(unreadAppNoticeCountRepositoryProvider, sdsNoticeRepositoryProvider, accountServiceProvider);
  }

  /**
   * Direct construction. The parameter order mirrors the NoticeService constructor and the
   * provider fields.
   */
  public static NoticeService newInstance(
      UnreadAppNoticeCountRepository unreadAppNoticeCountRepository,
      SdsNoticeRepository sdsNoticeRepository, AccountService accountService) {
    return new NoticeService(unreadAppNoticeCountRepository, sdsNoticeRepository, accountService);
  }
}

/*
 * Builds GiftService from a GiftRepository and a NoticeService, which get() resolves from
 * Providers and forwards to the constructor via newInstance.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.GiftRepository;

public final class GiftService_Factory implements Factory<GiftService> {
  private final Provider<GiftRepository> giftRepositoryProvider;

  private final Provider<NoticeService> noticeServiceProvider;

  public GiftService_Factory(Provider<GiftRepository> giftRepositoryProvider,
      Provider<NoticeService> noticeServiceProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.noticeServiceProvider = noticeServiceProvider;
  }

  @Override
  public GiftService get() {
    // If the NoticeService provider delegates to NoticeService_Factory, that factory fetches its
    // own SdsNoticeRepository and Preferences before GiftService exists.
    return newInstance(giftRepositoryProvider.get(), noticeServiceProvider.get());
  }

  public static GiftService_Factory create(Provider<GiftRepository> giftRepositoryProvider,
      Provider<NoticeService> noticeServiceProvider) {
    return new GiftService_Factory(giftRepositoryProvider, noticeServiceProvider);
  }

  public static GiftService newInstance(GiftRepository giftRepository,
      NoticeService noticeService) {
    return new GiftService(giftRepository, noticeService);
  }
}

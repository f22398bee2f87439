/*
 * Produces NoticeService from an SdsNoticeRepository and Preferences, both resolved lazily in
 * get() and forwarded in that order through newInstance to the constructor.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.repository.SdsNoticeRepository;

/**
 * Factory for NoticeService, in the shape Dagger generates for its constructor.
 */
public final class NoticeService_Factory implements Factory<NoticeService> {
  private final Provider<SdsNoticeRepository> sdsNoticeRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public NoticeService_Factory(Provider<SdsNoticeRepository> sdsNoticeRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.sdsNoticeRepositoryProvider = sdsNoticeRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NoticeService get() {
    // GiftService_Factory and MyPageFragmentViewModel_Factory both take a NoticeService. Each call
    // that reaches this method gets a distinct instance.
    return newInstance(sdsNoticeRepositoryProvider.get(), preferencesProvider.get());
  }

  public static NoticeService_Factory create(Provider<SdsNoticeRepository> sdsNoticeRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new NoticeService_Factory(sdsNoticeRepositoryProvider, preferencesProvider);
  }

  /**
   * Preferences are also inputs to the GenderService and PlaceService factories, so state written
   * through one service is visible to the others when the same instance is bound.
   */
  public static NoticeService newInstance(SdsNoticeRepository sdsNoticeRepository, Preferences preferences) {
    return new NoticeService(sdsNoticeRepository, preferences);
  }
}

/*
 * Builds a MyPageFragmentViewModel from eleven dependencies, each held behind a javax.inject
 * Provider so that nothing is resolved until get() runs. The constructor and create() only store
 * the providers. get() asks every provider for a value in constructor-argument order and hands the
 * results to newInstance, which calls the view model's constructor. Because newInstance always
 * uses new, each get() yields a distinct view model, and whether the dependencies are shared
 * between calls is decided by the providers passed in. NoticeService, GenderService and
 * AccountService are among the inputs, and they are also types that other factories in this
 * document construct.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender;
import jp.torlavio.android.beauty.hair.application.config.DynamicConfigProvider;
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig;
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.service.AccountService;
import jp.torlavio.android.beauty.hair.domain.service.GenderService;
import jp.torlavio.android.beauty.hair.domain.service.NoticeService;
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService;

public final class MyPageFragmentViewModel_Factory implements Factory<MyPageFragmentViewModel> {
  /**
   * The Context provider is queried once per get(), so each view model receives whatever Context
   * this provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NoticeService> noticeServiceProvider;

  private final Provider<NicknameRepository> nicknameRepositoryProvider;

  /**
   * Unlike its siblings, this field carries no extra Provider suffix, yet it still holds a
   * Provider<DynamicConfigProvider> rather than the config object; get() unwraps it before passing
   * the value on.
   */
  private final Provider<DynamicConfigProvider> dynamicConfigProvider;

  private final Provider<GenderService> genderServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<CapMemberRepository> capMemberRepositoryProvider;

  private final Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The constructor only stores the providers and checks none of them for null, so a null provider
   * is accepted here and fails with a NullPointerException only when get() dereferences it.
   */
  public MyPageFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoticeService> noticeServiceProvider,
      Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<DynamicConfigProvider> dynamicConfigProvider,
      Provider<GenderService> genderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.noticeServiceProvider = noticeServiceProvider;
    this.nicknameRepositoryProvider = nicknameRepositoryProvider;
    this.dynamicConfigProvider = dynamicConfigProvider;
    this.genderServiceProvider = genderServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.capMemberRepositoryProvider = capMemberRepositoryProvider;
    this.adobeAnalyticsLogSenderProvider = adobeAnalyticsLogSenderProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * All eleven providers are resolved left to right before the view model constructor runs. If any
   * provider throws, no view model is built, and the providers earlier in the list have already
   * been invoked.
   */
  @Override
  public MyPageFragmentViewModel get() {
    return newInstance(contextProvider.get(), noticeServiceProvider.get(), nicknameRepositoryProvider.get(), dynamicConfigProvider.get(), genderServiceProvider.get(), accountServiceProvider.get(), capMemberRepositoryProvider.get(), adobeAnalyticsLogSenderProvider.get(), firebaseAnalyticsServiceProvider.get(), preferencesProvider.get(), remoteConfigProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and caches nothing, so two calls
   * produce two independent factories.
   */
  public static MyPageFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoticeService> noticeServiceProvider,
      Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<DynamicConfigProvider> dynamicConfigProvider,
      Provider<GenderService> genderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new MyPageFragmentViewModel_Factory(contextProvider, noticeServiceProvider, nicknameRepositoryProvider, dynamicConfigProvider, genderServiceProvider, accountServiceProvider, capMemberRepositoryProvider, adobeAnalyticsLogSenderProvider, firebaseAnalyticsServiceProvider, preferencesProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the view model without Providers.
   * Its parameter order mirrors the constructor and get(), and it must stay aligned with the view
   * model constructor.
   */
  public static MyPageFragmentViewModel newInstance(Context context, NoticeService noticeService,
      NicknameRepository nicknameRepository, DynamicConfigProvider dynamicConfigProvider,
      GenderService genderService, AccountService accountService,
      CapMemberRepository capMemberRepository, AdobeAnalyticsLogSender adobeAnalyticsLogSender,
      FirebaseAnalyticsService firebaseAnalyticsService, Preferences preferences,
      RemoteConfig remoteConfig) {
    return new MyPageFragmentViewModel(context, noticeService, nicknameRepository, dynamicConfigProvider, genderService, accountService, capMemberRepository, adobeAnalyticsLogSender, firebaseAnalyticsService, preferences, remoteConfig);
  }
}

/*
 * Constructs AccountService from six dependencies, storing a Provider for each and resolving them
 * only when get() is called. get() fetches every value in a fixed order and forwards the values to
 * newInstance, which invokes the AccountService constructor, so each call returns a new
 * AccountService. One input is a GenderService, a type that GenderService_Factory builds.
 * AccountService is in turn a dependency taken by the factories for BookmarkService,
 * BookmarkSyncService, ReviewPostService and MyPageFragmentViewModel.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository;
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository;
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class AccountService_Factory implements Factory<AccountService> {
  private final Provider<CapMemberRepository> capMemberRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<NicknameRepository> nicknameRepositoryProvider;

  private final Provider<GenderService> genderServiceProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  /**
   * The time source arrives through a Provider like every other dependency, so using a different
   * one means binding a different TimeSupplier, not editing this factory.
   */
  private final Provider<TimeSupplier> timeSupplierProvider;

  public AccountService_Factory(Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<GenderService> genderServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.capMemberRepositoryProvider = capMemberRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.nicknameRepositoryProvider = nicknameRepositoryProvider;
    this.genderServiceProvider = genderServiceProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  /**
   * Each provider is called exactly once per invocation. A GenderService provider that constructs
   * afresh therefore performs its own dependency lookups before AccountService is created.
   */
  @Override
  public AccountService get() {
    return newInstance(capMemberRepositoryProvider.get(), accessTokenRepositoryProvider.get(), nicknameRepositoryProvider.get(), genderServiceProvider.get(), firebaseAnalyticsServiceProvider.get(), timeSupplierProvider.get());
  }

  /**
   * Wraps the constructor and caches no instance.
   */
  public static AccountService_Factory create(
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<GenderService> genderServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new AccountService_Factory(capMemberRepositoryProvider, accessTokenRepositoryProvider, nicknameRepositoryProvider, genderServiceProvider, firebaseAnalyticsServiceProvider, timeSupplierProvider);
  }

  /**
   * Gives callers that hold concrete objects a direct construction path; the argument order must
   * stay aligned with the AccountService constructor.
   */
  public static AccountService newInstance(CapMemberRepository capMemberRepository,
      AccessTokenRepository accessTokenRepository, NicknameRepository nicknameRepository,
      GenderService genderService, FirebaseAnalyticsService firebaseAnalyticsService,
      TimeSupplier timeSupplier) {
    return new AccountService(capMemberRepository, accessTokenRepository, nicknameRepository, genderService, firebaseAnalyticsService, timeSupplier);
  }
}

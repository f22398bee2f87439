/*
 * Builds ReviewPostService from nine inputs: nickname, cap member, reservation search, stylist,
 * staff, review validation, hair review post and kirei review post repositories, plus an
 * AccountService. Each input is held as a Provider, resolved in get() in that order, and passed
 * through newInstance to the ReviewPostService constructor, so every get() yields a new service.
 * AccountService is the only service-typed input; the rest are repositories.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewPostRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewPostRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ReservationSearchRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ReviewValidationRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StaffRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository;

/**
 * Factory for ReviewPostService, in the shape Dagger generates for its constructor.
 */
public final class ReviewPostService_Factory implements Factory<ReviewPostService> {
  /**
   * NicknameRepository and CapMemberRepository are also inputs of AccountService_Factory and
   * MyPageFragmentViewModel_Factory. Review posting and account code therefore act on the same
   * repository instance when their providers share one.
   */
  private final Provider<NicknameRepository> nicknameRepositoryProvider;

  private final Provider<CapMemberRepository> capMemberRepositoryProvider;

  private final Provider<ReservationSearchRepository> reservationSearchRepositoryProvider;

  /**
   * Both a StylistRepository and a StaffRepository are injected, in that order. newInstance
   * forwards them unchanged, so their roles are decided by the ReviewPostService constructor, not
   * here.
   */
  private final Provider<StylistRepository> stylistRepositoryProvider;

  private final Provider<StaffRepository> staffRepositoryProvider;

  private final Provider<ReviewValidationRepository> reviewValidationRepositoryProvider;

  /**
   * The hair and kirei review post repositories are passed side by side. The factory does not
   * choose between them, and both are resolved on every get().
   */
  private final Provider<HairReviewPostRepository> hairReviewPostRepositoryProvider;

  private final Provider<KireiReviewPostRepository> kireiReviewPostRepositoryProvider;

  /**
   * Resolved last, after all eight repositories. With a provider that builds afresh,
   * AccountService's own dependencies are created at this point.
   */
  private final Provider<AccountService> accountServiceProvider;

  /**
   * Only stores the providers; no provider is called and none is null-checked, so a missing
   * binding surfaces at get() time.
   */
  public ReviewPostService_Factory(Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<ReservationSearchRepository> reservationSearchRepositoryProvider,
      Provider<StylistRepository> stylistRepositoryProvider,
      Provider<StaffRepository> staffRepositoryProvider,
      Provider<ReviewValidationRepository> reviewValidationRepositoryProvider,
      Provider<HairReviewPostRepository> hairReviewPostRepositoryProvider,
      Provider<KireiReviewPostRepository> kireiReviewPostRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    this.nicknameRepositoryProvider = nicknameRepositoryProvider;
    this.capMemberRepositoryProvider = capMemberRepositoryProvider;
    this.reservationSearchRepositoryProvider = reservationSearchRepositoryProvider;
    this.stylistRepositoryProvider = stylistRepositoryProvider;
    this.staffRepositoryProvider = staffRepositoryProvider;
    this.reviewValidationRepositoryProvider = reviewValidationRepositoryProvider;
    this.hairReviewPostRepositoryProvider = hairReviewPostRepositoryProvider;
    this.kireiReviewPostRepositoryProvider = kireiReviewPostRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public ReviewPostService get() {
    return newInstance(nicknameRepositoryProvider.get(), capMemberRepositoryProvider.get(), reservationSearchRepositoryProvider.get(), stylistRepositoryProvider.get(), staffRepositoryProvider.get(), reviewValidationRepositoryProvider.get(), hairReviewPostRepositoryProvider.get(), kireiReviewPostRepositoryProvider.get(), accountServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters; it allocates a new factory on
   * each call.
   */
  public static ReviewPostService_Factory create(Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<ReservationSearchRepository> reservationSearchRepositoryProvider,
      Provider<StylistRepository> stylistRepositoryProvider,
      Provider<StaffRepository> staffRepositoryProvider,
      Provider<ReviewValidationRepository> reviewValidationRepositoryProvider,
      Provider<HairReviewPostRepository> hairReviewPostRepositoryProvider,
      Provider<KireiReviewPostRepository> kireiReviewPostRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    return new ReviewPostService_Factory(nicknameRepositoryProvider, capMemberRepositoryProvider, reservationSearchRepositoryProvider, stylistRepositoryProvider, staffRepositoryProvider, reviewValidationRepositoryProvider, hairReviewPostRepositoryProvider, kireiReviewPostRepositoryProvider, accountServiceProvider);
  }

  /**
   * Builds the service directly from concrete values in the same nine-argument order that get()
   * uses.
   */
  public static ReviewPostService newInstance(NicknameRepository nicknameRepository, CapMemberRepository capMemberRepository, ReservationSearchRepository reservationSearchRepository, StylistRepository stylistRepository, StaffRepository staffRepository, ReviewValidationRepository reviewValidationRepository, HairReviewPostRepository hairReviewPostRepository, KireiReviewPostRepository kireiReviewPostRepository, AccountService accountService) {
    return new ReviewPostService(nicknameRepository, capMemberRepository, reservationSearchRepository, stylistRepository, staffRepository, reviewValidationRepository, hairReviewPostRepository, kireiReviewPostRepository, accountService);
  }
}

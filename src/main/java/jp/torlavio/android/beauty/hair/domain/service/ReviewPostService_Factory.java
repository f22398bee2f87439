package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewPostRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewPostRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ReviewableReservationRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StaffRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository;

/**
 * Factory for ReviewPostService. It combines nickname, member, reservation, stylist, staff and two
 * review-post repositories with AccountService.
 */
public final class ReviewPostService_Factory implements Factory<ReviewPostService> {
  private final Provider<NicknameRepository> nicknameRepositoryProvider;

  private final Provider<CapMemberRepository> capMemberRepositoryProvider;

  private final Provider<ReviewableReservationRepository> reviewableReservationRepositoryProvider;

  private final Provider<StylistRepository> stylistRepositoryProvider;

  private final Provider<StaffRepository> staffRepositoryProvider;

  private final Provider<HairReviewPostRepository> hairReviewPostRepositoryProvider;

  private final Provider<KireiReviewPostRepository> kireiReviewPostRepositoryProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * Stores eight providers unresolved. Any failure to supply a dependency shows up only when get()
   * runs.
   */
  public ReviewPostService_Factory(Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<ReviewableReservationRepository> reviewableReservationRepositoryProvider,
      Provider<StylistRepository> stylistRepositoryProvider,
      Provider<StaffRepository> staffRepositoryProvider,
      Provider<HairReviewPostRepository> hairReviewPostRepositoryProvider,
      Provider<KireiReviewPostRepository> kireiReviewPostRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    this.nicknameRepositoryProvider = nicknameRepositoryProvider;
    this.capMemberRepositoryProvider = capMemberRepositoryProvider;
    this.reviewableReservationRepositoryProvider = reviewableReservationRepositoryProvider;
    this.stylistRepositoryProvider = stylistRepositoryProvider;
    this.staffRepositoryProvider = staffRepositoryProvider;
    this.hairReviewPostRepositoryProvider = hairReviewPostRepositoryProvider;
    this.kireiReviewPostRepositoryProvider = kireiReviewPostRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public ReviewPostService get() {
    // Resolves all eight providers on every call and returns a new service. The argument order
    // must follow the ReviewPostService constructor: hair before kirei review-post repository, and
    // AccountService last.
    return newInstance(nicknameRepositoryProvider.get(), capMemberRepositoryProvider.get(), reviewableReservationRepositoryProvider.get(), stylistRepositoryProvider.get(), staffRepositoryProvider.get(), hairReviewPostRepositoryProvider.get(), kireiReviewPostRepositoryProvider.get(), accountServiceProvider.get());
  }

  /**
   * Static wrapper. Its parameter order must stay aligned with the constructor and newInstance.
   */
  public static ReviewPostService_Factory create(
      Provider<NicknameRepository> nicknameRepositoryProvider,
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<ReviewableReservationRepository> reviewableReservationRepositoryProvider,
      Provider<StylistRepository> stylistRepositoryProvider,
      Provider<StaffRepository> staffRepositoryProvider,
      Provider<HairReviewPostRepository> hairReviewPostRepositoryProvider,
      Provider<KireiReviewPostRepository> kireiReviewPostRepositoryProvider,
      Provider<AccountService> accountServiceProvider) {
    return new ReviewPostService_Factory(nicknameRepositoryProvider, capMemberRepositoryProvider, reviewableReservationRepositoryProvider, stylistRepositoryProvider, staffRepositoryProvider, hairReviewPostRepositoryProvider, kireiReviewPostRepositoryProvider, accountServiceProvider);
  }

  /**
   * Builds ReviewPostService directly from resolved values, skipping provider lookup.
   */
  public static ReviewPostService newInstance(NicknameRepository nicknameRepository,
      CapMemberRepository capMemberRepository,
      ReviewableReservationRepository reviewableReservationRepository,
      StylistRepository stylistRepository, StaffRepository staffRepository,
      HairReviewPostRepository hairReviewPostRepository,
      KireiReviewPostRepository kireiReviewPostRepository, AccountService accountService) {
    return new ReviewPostService(nicknameRepository, capMemberRepository, reviewableReservationRepository, stylistRepository, staffRepository, hairReviewPostRepository, kireiReviewPostRepository, accountService);
  }
}

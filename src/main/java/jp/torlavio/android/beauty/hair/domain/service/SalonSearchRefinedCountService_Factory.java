package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository;

/**
 * Dagger factory for SalonSearchRefinedCountService, wiring the hair and Kirei salon repositories.
 */
public final class SalonSearchRefinedCountService_Factory implements Factory<SalonSearchRefinedCountService> {
  private final Provider<HairSalonRepository> hairSalonRepositoryProvider;

  private final Provider<KireiSalonRepository> kireiSalonRepositoryProvider;

  public SalonSearchRefinedCountService_Factory(
      Provider<HairSalonRepository> hairSalonRepositoryProvider,
      Provider<KireiSalonRepository> kireiSalonRepositoryProvider) {
    this.hairSalonRepositoryProvider = hairSalonRepositoryProvider;
    this.kireiSalonRepositoryProvider = kireiSalonRepositoryProvider;
  }

  @Override
  public SalonSearchRefinedCountService get() {
    // Each call pulls both repositories from their providers afresh, in the constructor's order:
    // hair first, then Kirei.
    return newInstance(
        hairSalonRepositoryProvider.get(),
        kireiSalonRepositoryProvider.get());
  }

  /**
   * Static creator used by the component; stores the providers without calling them.
   */
  public static SalonSearchRefinedCountService_Factory create(
      Provider<HairSalonRepository> hairSalonRepositoryProvider,
      Provider<KireiSalonRepository> kireiSalonRepositoryProvider) {
    return new SalonSearchRefinedCountService_Factory(
        hairSalonRepositoryProvider, kireiSalonRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories.
   */
  public static SalonSearchRefinedCountService newInstance(
      HairSalonRepository hairSalonRepository, KireiSalonRepository kireiSalonRepository) {
    return new SalonSearchRefinedCountService(
        hairSalonRepository, kireiSalonRepository);
  }
}

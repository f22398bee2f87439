/*
 * Builds ReviewableReservationRepositoryImpl objects from a LegacySdaService and a
 * ReviewableReservationMapper. Both are held as providers and read only when get runs, so creating
 * the factory fetches neither dependency. The static newReviewableReservationRepositoryImpl builds
 * from existing instances instead.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReviewableReservationMapper;

public final class ReviewableReservationRepositoryImpl_Factory implements Factory<ReviewableReservationRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<ReviewableReservationMapper> reviewableReservationMapperProvider;

  /**
   * Only assigns fields and validates or fetches nothing, so a null provider goes unnoticed until
   * get.
   */
  public ReviewableReservationRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<ReviewableReservationMapper> reviewableReservationMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.reviewableReservationMapperProvider = reviewableReservationMapperProvider;
  }

  @Override
  public ReviewableReservationRepositoryImpl get() {
    // The legacy service provider is queried before the mapper provider, and each call yields a
    // new repository.
    return new ReviewableReservationRepositoryImpl(
        legacySdaServiceProvider.get(),
        reviewableReservationMapperProvider.get());
  }

  public static ReviewableReservationRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<ReviewableReservationMapper> reviewableReservationMapperProvider) {
    return new ReviewableReservationRepositoryImpl_Factory(legacySdaServiceProvider, reviewableReservationMapperProvider);
  }

  /** Proxies {@link ReviewableReservationRepositoryImpl#ReviewableReservationRepositoryImpl(LegacySdaService, ReviewableReservationMapper)}. */
  public static ReviewableReservationRepositoryImpl newReviewableReservationRepositoryImpl(
      LegacySdaService legacySdaService, ReviewableReservationMapper reviewableReservationMapper) {
    // No provider is involved, so the caller chooses which service and mapper instances the
    // repository gets.
    return new ReviewableReservationRepositoryImpl(legacySdaService, reviewableReservationMapper);
  }
}

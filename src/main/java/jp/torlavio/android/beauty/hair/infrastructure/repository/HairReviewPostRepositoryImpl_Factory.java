/*
 * Builds HairReviewPostRepositoryImpl objects from providers of SdaService,
 * HairReviewPostRequestMapper and ReviewPostErrorMapper. The providers are stored at construction
 * and resolved only inside get(), in the order service, request mapper, error mapper. The
 * resulting objects are passed to newInstance, which calls the repository constructor with the
 * same order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReviewPostRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReviewPostErrorMapper;

public final class HairReviewPostRepositoryImpl_Factory implements Factory<HairReviewPostRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<HairReviewPostRequestMapper> hairReviewPostRequestMapperProvider;

  private final Provider<ReviewPostErrorMapper> reviewPostErrorMapperProvider;

  /**
   * Only the providers are kept, so creating the factory does not build the service or either
   * mapper.
   */
  public HairReviewPostRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairReviewPostRequestMapper> hairReviewPostRequestMapperProvider,
      Provider<ReviewPostErrorMapper> reviewPostErrorMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.hairReviewPostRequestMapperProvider = hairReviewPostRequestMapperProvider;
    this.reviewPostErrorMapperProvider = reviewPostErrorMapperProvider;
  }

  @Override
  public HairReviewPostRepositoryImpl get() {
    // Each call resolves all three providers left to right and returns a separate repository;
    // nothing is cached here.
    return newInstance(sdaServiceProvider.get(), hairReviewPostRequestMapperProvider.get(), reviewPostErrorMapperProvider.get());
  }

  public static HairReviewPostRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairReviewPostRequestMapper> hairReviewPostRequestMapperProvider,
      Provider<ReviewPostErrorMapper> reviewPostErrorMapperProvider) {
    return new HairReviewPostRepositoryImpl_Factory(sdaServiceProvider, hairReviewPostRequestMapperProvider, reviewPostErrorMapperProvider);
  }

  /**
   * Callers supplying ready objects must keep this order: service, request mapper, error mapper.
   */
  public static HairReviewPostRepositoryImpl newInstance(SdaService sdaService,
      HairReviewPostRequestMapper hairReviewPostRequestMapper,
      ReviewPostErrorMapper reviewPostErrorMapper) {
    return new HairReviewPostRepositoryImpl(sdaService, hairReviewPostRequestMapper, reviewPostErrorMapper);
  }
}

/*
 * Assembles KireiReviewPostRepositoryImpl from three collaborators: an SdaService, a
 * KireiReviewPostRequestMapper and a ReviewPostErrorMapper. The factory stores providers for all
 * three and resolves them only inside get(), so the graph can be wired before any of them exist.
 * The static create matches the constructor and takes providers. The static newInstance matches
 * the repository constructor and takes built objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiReviewPostRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReviewPostErrorMapper;

public final class KireiReviewPostRepositoryImpl_Factory
    implements Factory<KireiReviewPostRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<KireiReviewPostRequestMapper> kireiReviewPostRequestMapperProvider;

  private final Provider<ReviewPostErrorMapper> reviewPostErrorMapperProvider;

  /**
   * No null checks are made here; a null provider fails with a NullPointerException only when
   * get() dereferences it.
   */
  public KireiReviewPostRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<KireiReviewPostRequestMapper> kireiReviewPostRequestMapperProvider,
      Provider<ReviewPostErrorMapper> reviewPostErrorMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.kireiReviewPostRequestMapperProvider = kireiReviewPostRequestMapperProvider;
    this.reviewPostErrorMapperProvider = reviewPostErrorMapperProvider;
  }

  /**
   * Providers are read in the repository constructor's parameter order: service, request mapper,
   * then error mapper. Adding a dependency means changing the fields, both constructors and both
   * static methods together.
   */
  @Override
  public KireiReviewPostRepositoryImpl get() {
    return new KireiReviewPostRepositoryImpl(
        sdaServiceProvider.get(),
        kireiReviewPostRequestMapperProvider.get(),
        reviewPostErrorMapperProvider.get());
  }

  public static KireiReviewPostRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<KireiReviewPostRequestMapper> kireiReviewPostRequestMapperProvider,
      Provider<ReviewPostErrorMapper> reviewPostErrorMapperProvider) {
    return new KireiReviewPostRepositoryImpl_Factory(
        sdaServiceProvider,
        kireiReviewPostRequestMapperProvider,
        reviewPostErrorMapperProvider);
  }

  public static KireiReviewPostRepositoryImpl newInstance(
      SdaService sdaService,
      KireiReviewPostRequestMapper kireiReviewPostRequestMapper,
      ReviewPostErrorMapper reviewPostErrorMapper) {
    return new KireiReviewPostRepositoryImpl(
        sdaService, kireiReviewPostRequestMapper, reviewPostErrorMapper);
  }
}

/*
 * Builds KireiReviewSatisfactionAverageRepositoryImpl from one SdaService provider. The provider
 * is held until get() asks it for an instance to pass into a new repository.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class KireiReviewSatisfactionAverageRepositoryImpl_Factory
    implements Factory<KireiReviewSatisfactionAverageRepositoryImpl> {
  /**
   * Final and set once in the constructor, so each factory stays tied to one provider for its
   * whole life.
   */
  private final Provider<SdaService> sdaServiceProvider;

  public KireiReviewSatisfactionAverageRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
  }

  @Override
  public KireiReviewSatisfactionAverageRepositoryImpl get() {
    return new KireiReviewSatisfactionAverageRepositoryImpl(sdaServiceProvider.get());
  }

  public static KireiReviewSatisfactionAverageRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider) {
    return new KireiReviewSatisfactionAverageRepositoryImpl_Factory(sdaServiceProvider);
  }

  /**
   * For callers that already hold an SdaService and need no provider in between.
   */
  public static KireiReviewSatisfactionAverageRepositoryImpl newInstance(SdaService sdaService) {
    return new KireiReviewSatisfactionAverageRepositoryImpl(sdaService);
  }
}

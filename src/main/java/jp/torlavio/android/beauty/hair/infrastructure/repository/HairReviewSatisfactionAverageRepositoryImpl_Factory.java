/*
 * Builds HairReviewSatisfactionAverageRepositoryImpl objects from a single SdaService provider.
 * The provider is resolved only inside get(), and the service is passed on through newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class HairReviewSatisfactionAverageRepositoryImpl_Factory implements Factory<HairReviewSatisfactionAverageRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  public HairReviewSatisfactionAverageRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
  }

  @Override
  public HairReviewSatisfactionAverageRepositoryImpl get() {
    // Every call produces a separate repository; any sharing of the service is up to the provider.
    return newInstance(sdaServiceProvider.get());
  }

  public static HairReviewSatisfactionAverageRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider) {
    return new HairReviewSatisfactionAverageRepositoryImpl_Factory(sdaServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold a service.
   */
  public static HairReviewSatisfactionAverageRepositoryImpl newInstance(SdaService sdaService) {
    return new HairReviewSatisfactionAverageRepositoryImpl(sdaService);
  }
}

/*
 * Builds HairReviewRefinementConditionRepositoryImpl objects from a single SdaService provider.
 * get() resolves the provider and passes the service to newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class HairReviewRefinementConditionRepositoryImpl_Factory implements Factory<HairReviewRefinementConditionRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  public HairReviewRefinementConditionRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
  }

  @Override
  public HairReviewRefinementConditionRepositoryImpl get() {
    // Asks the provider anew on each call and wraps the result in a new repository.
    return newInstance(sdaServiceProvider.get());
  }

  public static HairReviewRefinementConditionRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider) {
    return new HairReviewRefinementConditionRepositoryImpl_Factory(sdaServiceProvider);
  }

  /**
   * Direct construction from an existing service, with no provider involved.
   */
  public static HairReviewRefinementConditionRepositoryImpl newInstance(SdaService sdaService) {
    return new HairReviewRefinementConditionRepositoryImpl(sdaService);
  }
}

/*
 * Produces KireiReviewRefinementConditionRepositoryImpl with a single SdaService dependency. The
 * service is looked up through a stored provider when get() runs, or handed in directly through
 * newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class KireiReviewRefinementConditionRepositoryImpl_Factory
    implements Factory<KireiReviewRefinementConditionRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  public KireiReviewRefinementConditionRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
  }

  /**
   * Each call returns a new repository instance; the factory keeps no cache of its own.
   */
  @Override
  public KireiReviewRefinementConditionRepositoryImpl get() {
    return new KireiReviewRefinementConditionRepositoryImpl(sdaServiceProvider.get());
  }

  /**
   * Does the same as the constructor; the provider is stored, not resolved.
   */
  public static KireiReviewRefinementConditionRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider) {
    return new KireiReviewRefinementConditionRepositoryImpl_Factory(sdaServiceProvider);
  }

  public static KireiReviewRefinementConditionRepositoryImpl newInstance(SdaService sdaService) {
    return new KireiReviewRefinementConditionRepositoryImpl(sdaService);
  }
}

/*
 * Yields KireiSalonReviewRepositoryImpl built from an SdaService and a KireiSalonReviewMapper. The
 * constructor and create store the two providers untouched. get() then resolves them together and
 * returns a new repository each time. newInstance accepts the resolved pair directly.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonReviewMapper;

public final class KireiSalonReviewRepositoryImpl_Factory
    implements Factory<KireiSalonReviewRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  /**
   * Paired with the service provider; both must be non-null by the time get() runs.
   */
  private final Provider<KireiSalonReviewMapper> kireiSalonReviewMapperProvider;

  public KireiSalonReviewRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<KireiSalonReviewMapper> kireiSalonReviewMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.kireiSalonReviewMapperProvider = kireiSalonReviewMapperProvider;
  }

  /**
   * If a provider throws during get(), the exception propagates and no repository is created.
   */
  @Override
  public KireiSalonReviewRepositoryImpl get() {
    return new KireiSalonReviewRepositoryImpl(
        sdaServiceProvider.get(), kireiSalonReviewMapperProvider.get());
  }

  public static KireiSalonReviewRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<KireiSalonReviewMapper> kireiSalonReviewMapperProvider) {
    return new KireiSalonReviewRepositoryImpl_Factory(
        sdaServiceProvider, kireiSalonReviewMapperProvider);
  }

  public static KireiSalonReviewRepositoryImpl newInstance(
      SdaService sdaService, KireiSalonReviewMapper kireiSalonReviewMapper) {
    return new KireiSalonReviewRepositoryImpl(sdaService, kireiSalonReviewMapper);
  }
}

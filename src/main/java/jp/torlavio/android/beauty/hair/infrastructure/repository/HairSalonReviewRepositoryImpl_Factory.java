/*
 * Builds HairSalonReviewRepositoryImpl objects from an SdaService provider and a
 * HairSalonReviewMapper provider. create stores the two providers. get resolves both on each call
 * and passes them to newInstance, which alone calls the repository constructor and also serves
 * callers that already hold both objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonReviewMapper;

public final class HairSalonReviewRepositoryImpl_Factory implements Factory<HairSalonReviewRepositoryImpl> {
  private final Provider<SdaService> serviceProvider;

  private final Provider<HairSalonReviewMapper> reviewMapperProvider;

  public HairSalonReviewRepositoryImpl_Factory(Provider<SdaService> serviceProvider,
      Provider<HairSalonReviewMapper> reviewMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  /**
   * Each call builds a fresh repository after asking both providers again. This class keeps no
   * instance between calls.
   */
  @Override
  public HairSalonReviewRepositoryImpl get() {
    return newInstance(serviceProvider.get(), reviewMapperProvider.get());
  }

  public static HairSalonReviewRepositoryImpl_Factory create(Provider<SdaService> serviceProvider,
      Provider<HairSalonReviewMapper> reviewMapperProvider) {
    return new HairSalonReviewRepositoryImpl_Factory(serviceProvider, reviewMapperProvider);
  }

  public static HairSalonReviewRepositoryImpl newInstance(SdaService service,
      HairSalonReviewMapper reviewMapper) {
    return new HairSalonReviewRepositoryImpl(service, reviewMapper);
  }
}

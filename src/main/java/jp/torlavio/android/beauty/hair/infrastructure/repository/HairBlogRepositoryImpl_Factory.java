/*
 * Builds HairBlogRepositoryImpl objects from three dependency providers. The constructor or create
 * only stores the providers and resolves nothing. Each get() call asks the SdaService, BlogMapper
 * and SalonBlogCountsMapper providers in that order and hands the results to newInstance, which
 * calls the repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonBlogCountsMapper;

/**
 * Nothing is cached here, so every get() builds a separate repository; whether the dependencies
 * themselves are shared depends on the providers.
 */
public final class HairBlogRepositoryImpl_Factory implements Factory<HairBlogRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<BlogMapper> blogMapperProvider;

  private final Provider<SalonBlogCountsMapper> salonBlogCountsMapperProvider;

  public HairBlogRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<BlogMapper> blogMapperProvider,
      Provider<SalonBlogCountsMapper> salonBlogCountsMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.blogMapperProvider = blogMapperProvider;
    this.salonBlogCountsMapperProvider = salonBlogCountsMapperProvider;
  }

  @Override
  public HairBlogRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service provider is asked before both
    // mappers.
    return newInstance(sdaServiceProvider.get(), blogMapperProvider.get(), salonBlogCountsMapperProvider.get());
  }

  public static HairBlogRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<BlogMapper> blogMapperProvider,
      Provider<SalonBlogCountsMapper> salonBlogCountsMapperProvider) {
    return new HairBlogRepositoryImpl_Factory(sdaServiceProvider, blogMapperProvider, salonBlogCountsMapperProvider);
  }

  /**
   * Skips the providers for callers that already hold the three objects; the argument order must
   * match the repository constructor.
   */
  public static HairBlogRepositoryImpl newInstance(SdaService sdaService, BlogMapper blogMapper, SalonBlogCountsMapper salonBlogCountsMapper) {
    return new HairBlogRepositoryImpl(sdaService, blogMapper, salonBlogCountsMapper);
  }
}

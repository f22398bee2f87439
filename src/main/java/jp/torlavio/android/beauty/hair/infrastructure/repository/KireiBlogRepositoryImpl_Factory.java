/*
 * Builds KireiBlogRepositoryImpl objects from three providers: an SdaService, a BlogMapper and a
 * SalonBlogCountsMapper. The constructor or create stores the providers. get resolves them in that
 * order and passes the results to newInstance, which alone calls the repository constructor.
 * Callers holding the three objects can skip the providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonBlogCountsMapper;

public final class KireiBlogRepositoryImpl_Factory implements Factory<KireiBlogRepositoryImpl> {
  private final Provider<SdaService> serviceProvider;

  private final Provider<BlogMapper> blogMapperProvider;

  private final Provider<SalonBlogCountsMapper> salonBlogCountsMapperProvider;

  public KireiBlogRepositoryImpl_Factory(Provider<SdaService> serviceProvider,
      Provider<BlogMapper> blogMapperProvider,
      Provider<SalonBlogCountsMapper> salonBlogCountsMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.blogMapperProvider = blogMapperProvider;
    this.salonBlogCountsMapperProvider = salonBlogCountsMapperProvider;
  }

  /**
   * The three providers are asked in order (service, blog mapper, counts mapper) on every call. A
   * new repository is returned each time, and an exception from any provider leaves no repository
   * built.
   */
  @Override
  public KireiBlogRepositoryImpl get() {
    return newInstance(serviceProvider.get(), blogMapperProvider.get(), salonBlogCountsMapperProvider.get());
  }

  public static KireiBlogRepositoryImpl_Factory create(Provider<SdaService> serviceProvider,
      Provider<BlogMapper> blogMapperProvider,
      Provider<SalonBlogCountsMapper> salonBlogCountsMapperProvider) {
    return new KireiBlogRepositoryImpl_Factory(serviceProvider, blogMapperProvider, salonBlogCountsMapperProvider);
  }

  public static KireiBlogRepositoryImpl newInstance(SdaService service, BlogMapper blogMapper,
      SalonBlogCountsMapper salonBlogCountsMapper) {
    return new KireiBlogRepositoryImpl(service, blogMapper, salonBlogCountsMapper);
  }
}

/*
 * Builds KireiGalleryCountRepositoryImpl instances for Dagger from two providers, one for a
 * LegacySdaService and one for a KireiGalleryCountMapper. The factory keeps the providers and
 * resolves both only when get() runs. The static newInstance skips providers and takes objects
 * that are already built.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiGalleryCountMapper;

public final class KireiGalleryCountRepositoryImpl_Factory implements Factory<KireiGalleryCountRepositoryImpl> {
  /**
   * Kept as a provider so the service is looked up on each get() call, not when the factory is
   * constructed.
   */
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<KireiGalleryCountMapper> kireiGalleryCountMapperProvider;

  public KireiGalleryCountRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<KireiGalleryCountMapper> kireiGalleryCountMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.kireiGalleryCountMapperProvider = kireiGalleryCountMapperProvider;
  }

  /**
   * Each call constructs a new repository, reading the providers left to right: service first,
   * then mapper.
   */
  @Override
  public KireiGalleryCountRepositoryImpl get() {
    return new KireiGalleryCountRepositoryImpl(
        legacySdaServiceProvider.get(), kireiGalleryCountMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static KireiGalleryCountRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<KireiGalleryCountMapper> kireiGalleryCountMapperProvider) {
    return new KireiGalleryCountRepositoryImpl_Factory(
        legacySdaServiceProvider, kireiGalleryCountMapperProvider);
  }

  public static KireiGalleryCountRepositoryImpl newInstance(
      LegacySdaService legacySdaService, KireiGalleryCountMapper kireiGalleryCountMapper) {
    return new KireiGalleryCountRepositoryImpl(legacySdaService, kireiGalleryCountMapper);
  }
}

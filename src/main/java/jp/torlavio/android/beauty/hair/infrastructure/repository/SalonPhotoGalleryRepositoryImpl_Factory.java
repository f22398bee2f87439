/*
 * Builds SalonPhotoGalleryRepositoryImpl objects from an SdaService and a PhotoGalleryMapper,
 * which are held as providers and read on each get call. newSalonPhotoGalleryRepositoryImpl builds
 * one from given instances without any provider.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PhotoGalleryMapper;

public final class SalonPhotoGalleryRepositoryImpl_Factory implements Factory<SalonPhotoGalleryRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<PhotoGalleryMapper> photoGalleryMapperProvider;

  public SalonPhotoGalleryRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<PhotoGalleryMapper> photoGalleryMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.photoGalleryMapperProvider = photoGalleryMapperProvider;
  }

  @Override
  public SalonPhotoGalleryRepositoryImpl get() {
    // Each call fetches both dependencies again, service before mapper, and returns a new
    // repository. An exception from either provider propagates and nothing is built.
    return new SalonPhotoGalleryRepositoryImpl(
        sdaServiceProvider.get(),
        photoGalleryMapperProvider.get());
  }

  public static SalonPhotoGalleryRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<PhotoGalleryMapper> photoGalleryMapperProvider) {
    // Equivalent to the constructor, with the providers stored as given.
    return new SalonPhotoGalleryRepositoryImpl_Factory(sdaServiceProvider, photoGalleryMapperProvider);
  }

  /** Proxies {@link SalonPhotoGalleryRepositoryImpl#SalonPhotoGalleryRepositoryImpl(SdaService, PhotoGalleryMapper)}. */
  public static SalonPhotoGalleryRepositoryImpl newSalonPhotoGalleryRepositoryImpl(
      SdaService sdaService, PhotoGalleryMapper photoGalleryMapper) {
    // The caller supplies both instances, so no provider is consulted.
    return new SalonPhotoGalleryRepositoryImpl(sdaService, photoGalleryMapper);
  }
}

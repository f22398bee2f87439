/*
 * Supplies NailCatalogRepositoryImpl instances from an SdaService provider and a
 * PhotoGalleryMapper provider held by the factory. The get method resolves both providers and
 * hands the results to newInstance, the single place the constructor is called.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PhotoGalleryMapper;

public final class NailCatalogRepositoryImpl_Factory implements Factory<NailCatalogRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<PhotoGalleryMapper> photoGalleryMapperProvider;

  public NailCatalogRepositoryImpl_Factory(Provider<SdaService> sdaServiceProvider,
      Provider<PhotoGalleryMapper> photoGalleryMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.photoGalleryMapperProvider = photoGalleryMapperProvider;
  }

  @Override
  public NailCatalogRepositoryImpl get() {
    // Each call resolves both providers again and builds a fresh repository, since this factory
    // keeps no cached instance; any sharing depends on what the providers return.
    return newInstance(sdaServiceProvider.get(), photoGalleryMapperProvider.get());
  }

  public static NailCatalogRepositoryImpl_Factory create(Provider<SdaService> sdaServiceProvider,
      Provider<PhotoGalleryMapper> photoGalleryMapperProvider) {
    return new NailCatalogRepositoryImpl_Factory(sdaServiceProvider, photoGalleryMapperProvider);
  }

  public static NailCatalogRepositoryImpl newInstance(SdaService sdaService,
      PhotoGalleryMapper photoGalleryMapper) {
    return new NailCatalogRepositoryImpl(sdaService, photoGalleryMapper);
  }
}

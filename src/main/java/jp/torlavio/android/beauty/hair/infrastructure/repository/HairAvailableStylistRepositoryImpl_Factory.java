/*
 * Supplies HairAvailableStylistRepositoryImpl instances to Dagger from a SdaService provider and a
 * StylistMapper provider. Nothing is resolved when the factory is built. get() fetches both values
 * and forwards them to newInstance(), the only caller of the repository constructor, and create()
 * is a static alias for this factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistMapper;

public final class HairAvailableStylistRepositoryImpl_Factory
    implements Factory<HairAvailableStylistRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  /**
   * The mapper's field is named stylistMapperProvider, unlike the plain mapperProvider used in
   * sibling factories. The constructor, create() and newInstance() all use this name.
   */
  private final Provider<StylistMapper> stylistMapperProvider;

  public HairAvailableStylistRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider, Provider<StylistMapper> stylistMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.stylistMapperProvider = stylistMapperProvider;
  }

  @Override
  public HairAvailableStylistRepositoryImpl get() {
    // The service is queried before the mapper, and every call returns a new repository.
    return newInstance(
        sdaServiceProvider.get(), stylistMapperProvider.get());
  }

  public static HairAvailableStylistRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider, Provider<StylistMapper> stylistMapperProvider) {
    return new HairAvailableStylistRepositoryImpl_Factory(
        sdaServiceProvider, stylistMapperProvider);
  }

  public static HairAvailableStylistRepositoryImpl newInstance(
      SdaService sdaService, StylistMapper stylistMapper) {
    return new HairAvailableStylistRepositoryImpl(sdaService, stylistMapper);
  }
}

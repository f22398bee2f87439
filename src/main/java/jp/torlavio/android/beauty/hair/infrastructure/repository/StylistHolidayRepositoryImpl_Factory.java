/*
 * Creates StylistHolidayRepositoryImpl objects for Dagger from a legacy service provider and a
 * stylist holiday mapper provider. Each get() resolves both values and passes them through
 * newInstance to the repository constructor, which produces a new repository each time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper;

public final class StylistHolidayRepositoryImpl_Factory implements Factory<StylistHolidayRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<StylistHolidayMapper> stylistHolidayMapperProvider;

  public StylistHolidayRepositoryImpl_Factory(Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<StylistHolidayMapper> stylistHolidayMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.stylistHolidayMapperProvider = stylistHolidayMapperProvider;
  }

  @Override
  public StylistHolidayRepositoryImpl get() {
    // The service provider is queried before the mapper provider. If the service provider throws,
    // the mapper is never requested.
    return newInstance(legacySdaServiceProvider.get(), stylistHolidayMapperProvider.get());
  }

  public static StylistHolidayRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<StylistHolidayMapper> stylistHolidayMapperProvider) {
    return new StylistHolidayRepositoryImpl_Factory(legacySdaServiceProvider, stylistHolidayMapperProvider);
  }

  /**
   * Static builder shared by get() and by callers that hold both dependencies directly.
   */
  public static StylistHolidayRepositoryImpl newInstance(LegacySdaService legacySdaService,
      StylistHolidayMapper stylistHolidayMapper) {
    return new StylistHolidayRepositoryImpl(legacySdaService, stylistHolidayMapper);
  }
}

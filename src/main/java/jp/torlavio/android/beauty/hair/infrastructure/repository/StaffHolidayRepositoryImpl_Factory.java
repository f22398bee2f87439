/*
 * Supplies StaffHolidayRepositoryImpl objects to Dagger using a legacy service provider and a
 * holiday mapper provider. get() resolves the service first, then the mapper, and passes both to
 * newInstance, which builds a new repository on each call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffHolidayMapper;

public final class StaffHolidayRepositoryImpl_Factory implements Factory<StaffHolidayRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<StaffHolidayMapper> staffHolidayMapperProvider;

  public StaffHolidayRepositoryImpl_Factory(Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<StaffHolidayMapper> staffHolidayMapperProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.staffHolidayMapperProvider = staffHolidayMapperProvider;
  }

  @Override
  public StaffHolidayRepositoryImpl get() {
    // The factory stores no built repository, so the repository's lifetime is up to whoever calls
    // get().
    return newInstance(legacySdaServiceProvider.get(), staffHolidayMapperProvider.get());
  }

  public static StaffHolidayRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<StaffHolidayMapper> staffHolidayMapperProvider) {
    return new StaffHolidayRepositoryImpl_Factory(legacySdaServiceProvider, staffHolidayMapperProvider);
  }

  /**
   * Direct construction path, for callers that already have both dependencies rather than
   * providers.
   */
  public static StaffHolidayRepositoryImpl newInstance(LegacySdaService legacySdaService,
      StaffHolidayMapper staffHolidayMapper) {
    return new StaffHolidayRepositoryImpl(legacySdaService, staffHolidayMapper);
  }
}

/*
 * Makes SalonCouponMenuRepositoryImpl objects that receive both an SdaService and a
 * LegacySdaService, each paired with a mapper: a HairSalonCouponMenuMapper and a
 * LegacySdaObjectMapper. The four providers are stored at construction and read only in get, whose
 * argument order must match the repository constructor. newSalonCouponMenuRepositoryImpl builds
 * the same object from four ready instances.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonCouponMenuMapper;

public final class SalonCouponMenuRepositoryImpl_Factory implements Factory<SalonCouponMenuRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<HairSalonCouponMenuMapper> hairSalonCouponMenuMapperProvider;

  /**
   * The two services come from separate providers of separate types, so the repository can be
   * given a different implementation for each.
   */
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider;

  public SalonCouponMenuRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairSalonCouponMenuMapper> hairSalonCouponMenuMapperProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.hairSalonCouponMenuMapperProvider = hairSalonCouponMenuMapperProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.legacySdaObjectMapperProvider = legacySdaObjectMapperProvider;
  }

  @Override
  public SalonCouponMenuRepositoryImpl get() {
    // The argument order interleaves services and mappers: SdaService, its mapper,
    // LegacySdaService, then the legacy object mapper. Providers are asked in exactly that order,
    // and a failure in one skips the rest.
    return new SalonCouponMenuRepositoryImpl(
        sdaServiceProvider.get(),
        hairSalonCouponMenuMapperProvider.get(),
        legacySdaServiceProvider.get(),
        legacySdaObjectMapperProvider.get());
  }

  public static SalonCouponMenuRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairSalonCouponMenuMapper> hairSalonCouponMenuMapperProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<LegacySdaObjectMapper> legacySdaObjectMapperProvider) {
    // Passes the providers straight through in the constructor's order.
    return new SalonCouponMenuRepositoryImpl_Factory(sdaServiceProvider, hairSalonCouponMenuMapperProvider, legacySdaServiceProvider, legacySdaObjectMapperProvider);
  }

  /** Proxies {@link SalonCouponMenuRepositoryImpl#SalonCouponMenuRepositoryImpl(SdaService, HairSalonCouponMenuMapper, LegacySdaService, LegacySdaObjectMapper)}. */
  public static SalonCouponMenuRepositoryImpl newSalonCouponMenuRepositoryImpl(
      SdaService sdaService, HairSalonCouponMenuMapper hairSalonCouponMenuMapper, LegacySdaService legacySdaService, LegacySdaObjectMapper legacySdaObjectMapper) {
    // Constructs directly from the given instances in the same parameter order as get, bypassing
    // all providers.
    return new SalonCouponMenuRepositoryImpl(sdaService, hairSalonCouponMenuMapper, legacySdaService, legacySdaObjectMapper);
  }
}

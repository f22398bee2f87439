/*
 * Supplies CouponBookmarkRepositoryImpl instances to Dagger, pairing a CouponBookmarkDao with the
 * SdaService, a CouponBookmarkMapper and a TimeSupplier. All four arrive as providers and are
 * resolved only inside get(), so creating the factory touches no database or service object.
 * newInstance() is the single path to the repository constructor, and create() just wraps this
 * factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CouponBookmarkDao;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CouponBookmarkMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class CouponBookmarkRepositoryImpl_Factory
    implements Factory<CouponBookmarkRepositoryImpl> {
  /**
   * The DAO comes first in every argument list here, ahead of the service. Reordering it would
   * break the match with CouponBookmarkRepositoryImpl's constructor.
   */
  private final Provider<CouponBookmarkDao> daoProvider;

  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<CouponBookmarkMapper> mapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public CouponBookmarkRepositoryImpl_Factory(
      Provider<CouponBookmarkDao> daoProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<CouponBookmarkMapper> mapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.daoProvider = daoProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.mapperProvider = mapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public CouponBookmarkRepositoryImpl get() {
    // One get() call on each provider, then one new repository. Repeated calls never reuse an
    // earlier repository.
    return newInstance(
        daoProvider.get(),
        sdaServiceProvider.get(),
        mapperProvider.get(),
        timeSupplierProvider.get());
  }

  public static CouponBookmarkRepositoryImpl_Factory create(
      Provider<CouponBookmarkDao> daoProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<CouponBookmarkMapper> mapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new CouponBookmarkRepositoryImpl_Factory(
        daoProvider, sdaServiceProvider, mapperProvider, timeSupplierProvider);
  }

  public static CouponBookmarkRepositoryImpl newInstance(
      CouponBookmarkDao dao,
      SdaService sdaService,
      CouponBookmarkMapper mapper,
      TimeSupplier timeSupplier) {
    return new CouponBookmarkRepositoryImpl(dao, sdaService, mapper, timeSupplier);
  }
}

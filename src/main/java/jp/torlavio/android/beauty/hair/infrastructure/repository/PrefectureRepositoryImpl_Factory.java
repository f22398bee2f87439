/*
 * Supplies PrefectureRepositoryImpl objects built from five dependencies: a
 * HairPrefectureMiddleAreaDao, a KireiPrefectureMiddleAreaDao, an SdaService, a
 * PrefectureMiddleAreaMapper and a TimeSupplier. The factory keeps one Provider per dependency,
 * fills them once in its constructor and resolves them only when get runs. get then hands the five
 * values to newInstance, which makes the single constructor call, and create returns a factory
 * over the same providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairPrefectureMiddleAreaDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.KireiPrefectureMiddleAreaDao;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PrefectureMiddleAreaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class PrefectureRepositoryImpl_Factory implements Factory<PrefectureRepositoryImpl> {
  /**
   * The hair and kirei DAO providers are kept separate and passed in that order, matching the
   * first two constructor parameters of the repository.
   */
  private final Provider<HairPrefectureMiddleAreaDao> hairPrefectureMiddleAreaDaoProvider;

  private final Provider<KireiPrefectureMiddleAreaDao> kireiPrefectureMiddleAreaDaoProvider;

  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<PrefectureMiddleAreaMapper> prefectureMiddleAreaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public PrefectureRepositoryImpl_Factory(
      Provider<HairPrefectureMiddleAreaDao> hairPrefectureMiddleAreaDaoProvider,
      Provider<KireiPrefectureMiddleAreaDao> kireiPrefectureMiddleAreaDaoProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<PrefectureMiddleAreaMapper> prefectureMiddleAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.hairPrefectureMiddleAreaDaoProvider = hairPrefectureMiddleAreaDaoProvider;
    this.kireiPrefectureMiddleAreaDaoProvider = kireiPrefectureMiddleAreaDaoProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.prefectureMiddleAreaMapperProvider = prefectureMiddleAreaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public PrefectureRepositoryImpl get() {
    // Java evaluates these five arguments left to right, so the hair DAO is resolved first and the
    // time supplier last; an exception from any provider stops the call, no repository is created,
    // and each successful call returns a new repository.
    return newInstance(hairPrefectureMiddleAreaDaoProvider.get(), kireiPrefectureMiddleAreaDaoProvider.get(), sdaServiceProvider.get(), prefectureMiddleAreaMapperProvider.get(), timeSupplierProvider.get());
  }

  public static PrefectureRepositoryImpl_Factory create(
      Provider<HairPrefectureMiddleAreaDao> hairPrefectureMiddleAreaDaoProvider,
      Provider<KireiPrefectureMiddleAreaDao> kireiPrefectureMiddleAreaDaoProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<PrefectureMiddleAreaMapper> prefectureMiddleAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new PrefectureRepositoryImpl_Factory(hairPrefectureMiddleAreaDaoProvider, kireiPrefectureMiddleAreaDaoProvider, sdaServiceProvider, prefectureMiddleAreaMapperProvider, timeSupplierProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies, without going
   * through any provider.
   */
  public static PrefectureRepositoryImpl newInstance(
      HairPrefectureMiddleAreaDao hairPrefectureMiddleAreaDao,
      KireiPrefectureMiddleAreaDao kireiPrefectureMiddleAreaDao, SdaService sdaService,
      PrefectureMiddleAreaMapper prefectureMiddleAreaMapper, TimeSupplier timeSupplier) {
    return new PrefectureRepositoryImpl(hairPrefectureMiddleAreaDao, kireiPrefectureMiddleAreaDao, sdaService, prefectureMiddleAreaMapper, timeSupplier);
  }
}

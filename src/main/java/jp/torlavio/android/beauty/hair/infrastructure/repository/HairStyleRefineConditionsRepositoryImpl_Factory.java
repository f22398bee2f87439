/*
 * Builds HairStyleRefineConditionsRepositoryImpl objects from six stored providers: three DAOs
 * (menu, color and image), an SdaService, a HairStyleSearchCriteriaMapper and a TimeSupplier.
 * create or the constructor captures the providers. get resolves all six per call and passes them,
 * in constructor order, to newInstance, which alone calls the repository constructor. Callers
 * holding the six objects can use newInstance directly.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairStyleColorDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairStyleImageDao;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairStyleMenuDao;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleSearchCriteriaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

/**
 * The three DAO fields have different types, so each one can only be passed to its matching
 * constructor slot.
 */
public final class HairStyleRefineConditionsRepositoryImpl_Factory implements Factory<HairStyleRefineConditionsRepositoryImpl> {
  private final Provider<HairStyleMenuDao> menuDaoProvider;

  private final Provider<HairStyleColorDao> colorDaoProvider;

  private final Provider<HairStyleImageDao> imageDaoProvider;

  private final Provider<SdaService> serviceProvider;

  private final Provider<HairStyleSearchCriteriaMapper> searchCriteriaMapperProvider;

  /**
   * The TimeSupplier is injected like every other dependency rather than created here. The
   * repository therefore receives whatever implementation is bound to TimeSupplier.
   */
  private final Provider<TimeSupplier> timeSupplierProvider;

  public HairStyleRefineConditionsRepositoryImpl_Factory(Provider<HairStyleMenuDao> menuDaoProvider,
      Provider<HairStyleColorDao> colorDaoProvider, Provider<HairStyleImageDao> imageDaoProvider,
      Provider<SdaService> serviceProvider,
      Provider<HairStyleSearchCriteriaMapper> searchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.menuDaoProvider = menuDaoProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.serviceProvider = serviceProvider;
    this.searchCriteriaMapperProvider = searchCriteriaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  /**
   * The six providers are asked in order (menu, color, image, service, mapper, time) on every
   * call. A failure in any of them stops the call before the repository is constructed.
   */
  @Override
  public HairStyleRefineConditionsRepositoryImpl get() {
    return newInstance(menuDaoProvider.get(), colorDaoProvider.get(), imageDaoProvider.get(), serviceProvider.get(), searchCriteriaMapperProvider.get(), timeSupplierProvider.get());
  }

  public static HairStyleRefineConditionsRepositoryImpl_Factory create(
      Provider<HairStyleMenuDao> menuDaoProvider, Provider<HairStyleColorDao> colorDaoProvider,
      Provider<HairStyleImageDao> imageDaoProvider, Provider<SdaService> serviceProvider,
      Provider<HairStyleSearchCriteriaMapper> searchCriteriaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new HairStyleRefineConditionsRepositoryImpl_Factory(menuDaoProvider, colorDaoProvider, imageDaoProvider, serviceProvider, searchCriteriaMapperProvider, timeSupplierProvider);
  }

  /**
   * This method and the repository constructor must list the same six parameters in the same
   * order. When one of them changes, create, get, the constructor and the fields here must change
   * with it.
   */
  public static HairStyleRefineConditionsRepositoryImpl newInstance(HairStyleMenuDao menuDao,
      HairStyleColorDao colorDao, HairStyleImageDao imageDao, SdaService service,
      HairStyleSearchCriteriaMapper searchCriteriaMapper, TimeSupplier timeSupplier) {
    return new HairStyleRefineConditionsRepositoryImpl(menuDao, colorDao, imageDao, service, searchCriteriaMapper, timeSupplier);
  }
}

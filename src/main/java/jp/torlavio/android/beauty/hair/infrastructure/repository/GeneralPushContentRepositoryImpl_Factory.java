/*
 * Supplies GeneralPushContentRepositoryImpl instances to Dagger from three providers: a
 * PushConfigService, a GeneralPushContentMapper and a TimeSupplier. It depends on
 * PushConfigService rather than SdaService. The providers are stored unresolved, and get() fetches
 * one value from each before passing them to newInstance(), which calls the repository
 * constructor. create() only forwards to this factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GeneralPushContentMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class GeneralPushContentRepositoryImpl_Factory
    implements Factory<GeneralPushContentRepositoryImpl> {
  /**
   * The service provider is the first constructor argument. Its position must match in the
   * constructor, get(), create() and newInstance().
   */
  private final Provider<PushConfigService> pushConfigServiceProvider;

  private final Provider<GeneralPushContentMapper> mapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public GeneralPushContentRepositoryImpl_Factory(
      Provider<PushConfigService> pushConfigServiceProvider,
      Provider<GeneralPushContentMapper> mapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.pushConfigServiceProvider = pushConfigServiceProvider;
    this.mapperProvider = mapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public GeneralPushContentRepositoryImpl get() {
    // Each call queries service, mapper and time supplier in that order and returns a new
    // repository.
    return newInstance(
        pushConfigServiceProvider.get(), mapperProvider.get(), timeSupplierProvider.get());
  }

  public static GeneralPushContentRepositoryImpl_Factory create(
      Provider<PushConfigService> pushConfigServiceProvider,
      Provider<GeneralPushContentMapper> mapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new GeneralPushContentRepositoryImpl_Factory(
        pushConfigServiceProvider, mapperProvider, timeSupplierProvider);
  }

  /**
   * Builds the repository directly from ready objects, with no provider lookups.
   */
  public static GeneralPushContentRepositoryImpl newInstance(
      PushConfigService pushConfigService,
      GeneralPushContentMapper mapper,
      TimeSupplier timeSupplier) {
    return new GeneralPushContentRepositoryImpl(pushConfigService, mapper, timeSupplier);
  }
}

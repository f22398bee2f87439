/*
 * Creates PointRevocationPushContentRepositoryImpl instances from a PushConfigService, a
 * PointRevocationPushContentMapper and a TimeSupplier, each obtained through its own Provider. The
 * constructor and create both just record the three providers. get resolves them and delegates to
 * newInstance, which is the one place the repository constructor is invoked and can also be called
 * with ready dependencies.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PointRevocationPushContentMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class PointRevocationPushContentRepositoryImpl_Factory implements Factory<PointRevocationPushContentRepositoryImpl> {
  private final Provider<PushConfigService> pushConfigServiceProvider;

  private final Provider<PointRevocationPushContentMapper> pointRevocationPushContentMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public PointRevocationPushContentRepositoryImpl_Factory(
      Provider<PushConfigService> pushConfigServiceProvider,
      Provider<PointRevocationPushContentMapper> pointRevocationPushContentMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.pushConfigServiceProvider = pushConfigServiceProvider;
    this.pointRevocationPushContentMapperProvider = pointRevocationPushContentMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public PointRevocationPushContentRepositoryImpl get() {
    // Providers are asked in argument order, the push config service first and the time supplier
    // last; each call produces a separate repository because this factory keeps no instance.
    return newInstance(pushConfigServiceProvider.get(), pointRevocationPushContentMapperProvider.get(), timeSupplierProvider.get());
  }

  public static PointRevocationPushContentRepositoryImpl_Factory create(
      Provider<PushConfigService> pushConfigServiceProvider,
      Provider<PointRevocationPushContentMapper> pointRevocationPushContentMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new PointRevocationPushContentRepositoryImpl_Factory(pushConfigServiceProvider, pointRevocationPushContentMapperProvider, timeSupplierProvider);
  }

  /**
   * Takes the three dependencies already resolved, in the same order the repository constructor
   * expects them.
   */
  public static PointRevocationPushContentRepositoryImpl newInstance(
      PushConfigService pushConfigService,
      PointRevocationPushContentMapper pointRevocationPushContentMapper,
      TimeSupplier timeSupplier) {
    return new PointRevocationPushContentRepositoryImpl(pushConfigService, pointRevocationPushContentMapper, timeSupplier);
  }
}

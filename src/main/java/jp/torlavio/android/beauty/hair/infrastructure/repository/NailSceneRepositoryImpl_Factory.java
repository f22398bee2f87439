/*
 * Constructs NailSceneRepositoryImpl for dependency injection from four inputs: an OrmaProvider, a
 * LegacySdaService, a MasterMapper and a TimeSupplier. The factory only keeps Provider references.
 * get resolves each one and passes the results to newInstance, which owns the single constructor
 * call and is also reachable without any providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class NailSceneRepositoryImpl_Factory implements Factory<NailSceneRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<MasterMapper> masterMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public NailSceneRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.masterMapperProvider = masterMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public NailSceneRepositoryImpl get() {
    // Resolution order follows the argument list, orma first and time supplier last; if an earlier
    // provider throws, the later providers are not consulted.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), masterMapperProvider.get(), timeSupplierProvider.get());
  }

  /**
   * Wraps the four providers without resolving them, so no dependency is created until get is
   * called on the returned factory.
   */
  public static NailSceneRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    return new NailSceneRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, masterMapperProvider, timeSupplierProvider);
  }

  public static NailSceneRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, MasterMapper masterMapper, TimeSupplier timeSupplier) {
    return new NailSceneRepositoryImpl(ormaProvider, legacySdaService, masterMapper, timeSupplier);
  }
}

/*
 * Builds NailColorRepositoryImpl from four dependencies: an OrmaProvider, a LegacySdaService, a
 * MasterMapper and a TimeSupplier, each reached through its own Provider field. The providers are
 * stored at construction and only resolved inside get, so building the factory does not create any
 * dependency. get and newInstance share one constructor call, which keeps the argument order in
 * one place.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class NailColorRepositoryImpl_Factory implements Factory<NailColorRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<MasterMapper> masterMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public NailColorRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider, Provider<MasterMapper> masterMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.masterMapperProvider = masterMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public NailColorRepositoryImpl get() {
    // Providers are resolved in parameter order, database first and time supplier last; a failure
    // in any of them stops the call before the repository is constructed.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), masterMapperProvider.get(), timeSupplierProvider.get());
  }

  public static NailColorRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider, Provider<MasterMapper> masterMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new NailColorRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, masterMapperProvider, timeSupplierProvider);
  }

  /**
   * Callers that already hold the four objects can use this method directly and bypass the
   * providers entirely.
   */
  public static NailColorRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, MasterMapper masterMapper, TimeSupplier timeSupplier) {
    return new NailColorRepositoryImpl(ormaProvider, legacySdaService, masterMapper, timeSupplier);
  }
}

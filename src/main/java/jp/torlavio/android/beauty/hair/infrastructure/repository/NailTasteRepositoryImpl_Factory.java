/*
 * Builds NailTasteRepositoryImpl objects from an OrmaProvider, a LegacySdaService, a MasterMapper
 * and a TimeSupplier, each reached through a stored Provider. Calling get fetches one value from
 * every provider and hands them to newInstance. The public constructor and create both produce the
 * same kind of factory from the four providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class NailTasteRepositoryImpl_Factory implements Factory<NailTasteRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<MasterMapper> masterMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public NailTasteRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.masterMapperProvider = masterMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public NailTasteRepositoryImpl get() {
    // Each call results in a new repository because nothing is cached in this class; any reuse of
    // the dependencies comes from how the providers behave.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), masterMapperProvider.get(), timeSupplierProvider.get());
  }

  public static NailTasteRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    return new NailTasteRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, masterMapperProvider, timeSupplierProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies, in the order the repository
   * constructor expects them.
   */
  public static NailTasteRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, MasterMapper masterMapper, TimeSupplier timeSupplier) {
    return new NailTasteRepositoryImpl(ormaProvider, legacySdaService, masterMapper, timeSupplier);
  }
}

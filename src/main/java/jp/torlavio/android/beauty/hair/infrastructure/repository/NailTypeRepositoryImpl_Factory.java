/*
 * Creates NailTypeRepositoryImpl instances for injection out of an OrmaProvider, a
 * LegacySdaService, a MasterMapper and a TimeSupplier. The factory holds four providers, set once
 * in its constructor. get resolves them and delegates to newInstance, the only place the
 * repository constructor is called, while create returns a factory over the given providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class NailTypeRepositoryImpl_Factory implements Factory<NailTypeRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<MasterMapper> masterMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public NailTypeRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.masterMapperProvider = masterMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public NailTypeRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; a failure
    // from any one aborts the call and no repository is produced.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), masterMapperProvider.get(), timeSupplierProvider.get());
  }

  public static NailTypeRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    return new NailTypeRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, masterMapperProvider, timeSupplierProvider);
  }

  /**
   * Usable on its own when all four dependencies are already at hand, bypassing the providers.
   */
  public static NailTypeRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, MasterMapper masterMapper, TimeSupplier timeSupplier) {
    return new NailTypeRepositoryImpl(ormaProvider, legacySdaService, masterMapper, timeSupplier);
  }
}

/*
 * Produces NailDesignRepositoryImpl objects from an OrmaProvider, a LegacySdaService, a
 * MasterMapper and a TimeSupplier, each held behind a Provider. The factory only stores the four
 * providers and fetches nothing until get runs. get then pulls one value from each provider and
 * passes them to newInstance, the one place the constructor is called.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class NailDesignRepositoryImpl_Factory implements Factory<NailDesignRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<MasterMapper> masterMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public NailDesignRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.masterMapperProvider = masterMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public NailDesignRepositoryImpl get() {
    // No instance is cached here, so every call constructs a new repository; whether the four
    // dependencies are shared between calls is decided by the providers, not by this factory.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), masterMapperProvider.get(), timeSupplierProvider.get());
  }

  /**
   * Static entry point that pairs the given providers with a new factory object without resolving
   * any of them.
   */
  public static NailDesignRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    return new NailDesignRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, masterMapperProvider, timeSupplierProvider);
  }

  public static NailDesignRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, MasterMapper masterMapper, TimeSupplier timeSupplier) {
    return new NailDesignRepositoryImpl(ormaProvider, legacySdaService, masterMapper, timeSupplier);
  }
}

/*
 * Supplies NailPartsRepositoryImpl objects built from an OrmaProvider, a LegacySdaService, a
 * MasterMapper and a TimeSupplier. The four Provider fields are filled once in the constructor and
 * read on every get call. get resolves them and delegates to newInstance, so construction happens
 * in one spot. create is a static shortcut that returns a factory over the same providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class NailPartsRepositoryImpl_Factory implements Factory<NailPartsRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<MasterMapper> masterMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public NailPartsRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.masterMapperProvider = masterMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public NailPartsRepositoryImpl get() {
    // Every call asks all four providers again and returns a new repository object, since the
    // factory holds no reference to earlier results.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), masterMapperProvider.get(), timeSupplierProvider.get());
  }

  public static NailPartsRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<MasterMapper> masterMapperProvider, Provider<TimeSupplier> timeSupplierProvider) {
    return new NailPartsRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, masterMapperProvider, timeSupplierProvider);
  }

  /**
   * The arguments map one to one onto the repository constructor, in the same order as the
   * Provider fields.
   */
  public static NailPartsRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, MasterMapper masterMapper, TimeSupplier timeSupplier) {
    return new NailPartsRepositoryImpl(ormaProvider, legacySdaService, masterMapper, timeSupplier);
  }
}

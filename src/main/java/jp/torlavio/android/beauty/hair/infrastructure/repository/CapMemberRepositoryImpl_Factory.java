/*
 * Supplies CapMemberRepositoryImpl instances to Dagger from four providers: the SdaService, a
 * CapMemberMapper, a TimeSupplier and Preferences. Nothing is resolved when the factory is built.
 * get() fetches one value from each provider and hands them to newInstance(), which is the only
 * place the repository constructor is called. create() is a static alias for this factory's
 * constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CapMemberMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class CapMemberRepositoryImpl_Factory implements Factory<CapMemberRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<CapMemberMapper> mapperProvider;

  /**
   * The factory never reads the time itself. It only passes the TimeSupplier on to the repository,
   * which decides when to ask it.
   */
  private final Provider<TimeSupplier> timeSupplierProvider;

  private final Provider<Preferences> preferencesProvider;

  public CapMemberRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<CapMemberMapper> mapperProvider,
      Provider<TimeSupplier> timeSupplierProvider,
      Provider<Preferences> preferencesProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.mapperProvider = mapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CapMemberRepositoryImpl get() {
    // The providers are called in the order service, mapper, time supplier, preferences, which
    // matches the constructor's parameters. A new repository is returned on every call.
    return newInstance(
        sdaServiceProvider.get(),
        mapperProvider.get(),
        timeSupplierProvider.get(),
        preferencesProvider.get());
  }

  public static CapMemberRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<CapMemberMapper> mapperProvider,
      Provider<TimeSupplier> timeSupplierProvider,
      Provider<Preferences> preferencesProvider) {
    return new CapMemberRepositoryImpl_Factory(
        sdaServiceProvider, mapperProvider, timeSupplierProvider, preferencesProvider);
  }

  public static CapMemberRepositoryImpl newInstance(
      SdaService sdaService,
      CapMemberMapper mapper,
      TimeSupplier timeSupplier,
      Preferences preferences) {
    return new CapMemberRepositoryImpl(sdaService, mapper, timeSupplier, preferences);
  }
}

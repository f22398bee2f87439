/*
 * Builds SmallAreaRepositoryImpl instances for Dagger from five providers. Unlike most sibling
 * factories, the first of them is an Android Context, followed by database access, the legacy
 * service, the area mapper and a time supplier. get() pulls one value from each provider in that
 * order and forwards them to newInstance, which invokes the repository constructor. A new
 * repository results from every get(), and the static create method is equivalent to calling the
 * constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SmallAreaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class SmallAreaRepositoryImpl_Factory implements Factory<SmallAreaRepositoryImpl> {
  /**
   * The context is supplied through a provider like the other dependencies, so get() obtains a
   * context value afresh on each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<SmallAreaMapper> smallAreaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public SmallAreaRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SmallAreaMapper> smallAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.contextProvider = contextProvider;
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.smallAreaMapperProvider = smallAreaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public SmallAreaRepositoryImpl get() {
    // The five values are fetched left to right, so the context provider runs first. An exception
    // from any provider aborts the build before later providers are called.
    return newInstance(contextProvider.get(), ormaProvider.get(), legacySdaServiceProvider.get(), smallAreaMapperProvider.get(), timeSupplierProvider.get());
  }

  public static SmallAreaRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<SmallAreaMapper> smallAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new SmallAreaRepositoryImpl_Factory(contextProvider, ormaProvider, legacySdaServiceProvider, smallAreaMapperProvider, timeSupplierProvider);
  }

  /**
   * This is the single construction point. Parameter order here must equal the repository
   * constructor's order.
   */
  public static SmallAreaRepositoryImpl newInstance(Context context, OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, SmallAreaMapper smallAreaMapper,
      TimeSupplier timeSupplier) {
    return new SmallAreaRepositoryImpl(context, ormaProvider, legacySdaService, smallAreaMapper, timeSupplier);
  }
}

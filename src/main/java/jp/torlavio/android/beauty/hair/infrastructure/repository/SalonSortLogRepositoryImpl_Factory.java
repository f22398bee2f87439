/*
 * Supplies SalonSortLogRepositoryImpl instances to Dagger from an Android Context provider and a
 * legacy service provider. Each get() resolves both providers and passes the values through
 * newInstance to the repository constructor. Every call returns a new object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;

public final class SalonSortLogRepositoryImpl_Factory implements Factory<SalonSortLogRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  public SalonSortLogRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider) {
    this.contextProvider = contextProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
  }

  @Override
  public SalonSortLogRepositoryImpl get() {
    // The context is fetched before the service, which matches the repository constructor's
    // argument order.
    return newInstance(contextProvider.get(), legacySdaServiceProvider.get());
  }

  public static SalonSortLogRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider) {
    return new SalonSortLogRepositoryImpl_Factory(contextProvider, legacySdaServiceProvider);
  }

  public static SalonSortLogRepositoryImpl newInstance(Context context,
      LegacySdaService legacySdaService) {
    return new SalonSortLogRepositoryImpl(context, legacySdaService);
  }
}

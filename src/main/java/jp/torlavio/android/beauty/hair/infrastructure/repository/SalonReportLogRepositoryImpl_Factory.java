/*
 * Supplies SalonReportLogRepositoryImpl objects that take an Android Context and a
 * LegacySdaService, each obtained from its provider when get runs. newSalonReportLogRepositoryImpl
 * accepts both directly.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;

public final class SalonReportLogRepositoryImpl_Factory implements Factory<SalonReportLogRepositoryImpl> {
  /**
   * The Context is looked up through a provider on each get rather than captured once, so that
   * provider's binding decides which Context the repository holds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  public SalonReportLogRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider) {
    this.contextProvider = contextProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
  }

  @Override
  public SalonReportLogRepositoryImpl get() {
    // Fetches the Context first, then the service, and every call yields a new repository.
    return new SalonReportLogRepositoryImpl(
        contextProvider.get(),
        legacySdaServiceProvider.get());
  }

  public static SalonReportLogRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LegacySdaService> legacySdaServiceProvider) {
    return new SalonReportLogRepositoryImpl_Factory(contextProvider, legacySdaServiceProvider);
  }

  /** Proxies {@link SalonReportLogRepositoryImpl#SalonReportLogRepositoryImpl(Context, LegacySdaService)}. */
  public static SalonReportLogRepositoryImpl newSalonReportLogRepositoryImpl(
      Context context, LegacySdaService legacySdaService) {
    return new SalonReportLogRepositoryImpl(context, legacySdaService);
  }
}

/*
 * Builds SalonReportService instances for Dagger. The constructor stores one Provider per
 * dependency. Each get call pulls a value from every provider and hands the five values to
 * newInstance, which calls the service constructor with the same argument order. The static create
 * method only wraps the providers and resolves none of them, so no dependency is obtained until
 * get runs.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.LogSaver;
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StyleRankingLogRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for SalonReportService, in the shape Dagger generates for its constructor.
 */
public final class SalonReportService_Factory implements Factory<SalonReportService> {
  /**
   * Providers are kept instead of resolved values so that every get call asks them again; whether
   * that yields a shared or a new object depends on how each provider is bound.
   */
  private final Provider<SalonReportLogRepository> salonReportLogRepositoryProvider;

  private final Provider<SalonSortLogRepository> salonSortLogRepositoryProvider;

  private final Provider<StyleRankingLogRepository> styleRankingLogRepositoryProvider;

  private final Provider<LogSaver> logSaverProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SalonReportService_Factory(Provider<SalonReportLogRepository> salonReportLogRepositoryProvider,
      Provider<SalonSortLogRepository> salonSortLogRepositoryProvider,
      Provider<StyleRankingLogRepository> styleRankingLogRepositoryProvider,
      Provider<LogSaver> logSaverProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.salonReportLogRepositoryProvider = salonReportLogRepositoryProvider;
    this.salonSortLogRepositoryProvider = salonSortLogRepositoryProvider;
    this.styleRankingLogRepositoryProvider = styleRankingLogRepositoryProvider;
    this.logSaverProvider = logSaverProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SalonReportService get() {
    // Providers are resolved left to right in constructor-parameter order; an exception from any
    // of them propagates and no service is built.
    return newInstance(salonReportLogRepositoryProvider.get(), salonSortLogRepositoryProvider.get(), styleRankingLogRepositoryProvider.get(), logSaverProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Only stores the providers; calling it has no effect on the dependencies themselves.
   */
  public static SalonReportService_Factory create(Provider<SalonReportLogRepository> salonReportLogRepositoryProvider,
      Provider<SalonSortLogRepository> salonSortLogRepositoryProvider,
      Provider<StyleRankingLogRepository> styleRankingLogRepositoryProvider,
      Provider<LogSaver> logSaverProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SalonReportService_Factory(salonReportLogRepositoryProvider, salonSortLogRepositoryProvider, styleRankingLogRepositoryProvider, logSaverProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the service straight from already-resolved dependencies, skipping the providers, and
   * adds no checks of its own.
   */
  public static SalonReportService newInstance(SalonReportLogRepository salonReportLogRepository, SalonSortLogRepository salonSortLogRepository, StyleRankingLogRepository styleRankingLogRepository, LogSaver logSaver, CoroutineDispatcher defaultDispatcher) {
    return new SalonReportService(salonReportLogRepository, salonSortLogRepository, styleRankingLogRepository, logSaver, defaultDispatcher);
  }
}

package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.LogSaver;
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository;

/**
 * Dagger factory for SalonReportService. Holds providers, not instances, so each get() asks every
 * provider again; whether that yields shared or fresh dependencies depends on the providers' own
 * scoping.
 */
public final class SalonReportService_Factory implements Factory<SalonReportService> {
  private final Provider<SalonReportLogRepository> salonReportLogRepositoryProvider;

  private final Provider<SalonSortLogRepository> salonSortLogRepositoryProvider;

  private final Provider<LogSaver> logSaverProvider;

  public SalonReportService_Factory(
      Provider<SalonReportLogRepository> salonReportLogRepositoryProvider,
      Provider<SalonSortLogRepository> salonSortLogRepositoryProvider,
      Provider<LogSaver> logSaverProvider) {
    this.salonReportLogRepositoryProvider = salonReportLogRepositoryProvider;
    this.salonSortLogRepositoryProvider = salonSortLogRepositoryProvider;
    this.logSaverProvider = logSaverProvider;
  }

  @Override
  public SalonReportService get() {
    // Argument order must match the SalonReportService constructor: report log repository, sort
    // log repository, then log saver.
    return newInstance(
        salonReportLogRepositoryProvider.get(),
        salonSortLogRepositoryProvider.get(),
        logSaverProvider.get());
  }

  /**
   * Static entry point the generated component uses; it only wraps the providers and resolves
   * nothing until get() is called.
   */
  public static SalonReportService_Factory create(
      Provider<SalonReportLogRepository> salonReportLogRepositoryProvider,
      Provider<SalonSortLogRepository> salonSortLogRepositoryProvider,
      Provider<LogSaver> logSaverProvider) {
    return new SalonReportService_Factory(
        salonReportLogRepositoryProvider, salonSortLogRepositoryProvider, logSaverProvider);
  }

  /**
   * Builds the service directly from already resolved dependencies, bypassing the providers.
   */
  public static SalonReportService newInstance(
      SalonReportLogRepository salonReportLogRepository,
      SalonSortLogRepository salonSortLogRepository,
      LogSaver logSaver) {
    return new SalonReportService(salonReportLogRepository, salonSortLogRepository, logSaver);
  }
}

package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.StopServiceInfoRepository;
import jp.torlavio.android.beauty.hair.domain.repository.VersionUpInfoRepository;

/**
 * Factory for InformationService, built from the stop-service and version-up info repositories.
 */
public final class InformationService_Factory implements Factory<InformationService> {
  private final Provider<StopServiceInfoRepository> stopServiceInfoRepositoryProvider;

  private final Provider<VersionUpInfoRepository> versionUpInfoRepositoryProvider;

  public InformationService_Factory(
      Provider<StopServiceInfoRepository> stopServiceInfoRepositoryProvider,
      Provider<VersionUpInfoRepository> versionUpInfoRepositoryProvider) {
    this.stopServiceInfoRepositoryProvider = stopServiceInfoRepositoryProvider;
    this.versionUpInfoRepositoryProvider = versionUpInfoRepositoryProvider;
  }

  @Override
  public InformationService get() {
    // Both repositories are fetched anew on each call. The first argument must stay the
    // stop-service repository, to match the constructor.
    return newInstance(stopServiceInfoRepositoryProvider.get(), versionUpInfoRepositoryProvider.get());
  }

  public static InformationService_Factory create(
      Provider<StopServiceInfoRepository> stopServiceInfoRepositoryProvider,
      Provider<VersionUpInfoRepository> versionUpInfoRepositoryProvider) {
    return new InformationService_Factory(stopServiceInfoRepositoryProvider, versionUpInfoRepositoryProvider);
  }

  /**
   * Builds the service from already resolved repositories, bypassing the providers.
   */
  public static InformationService newInstance(StopServiceInfoRepository stopServiceInfoRepository,
      VersionUpInfoRepository versionUpInfoRepository) {
    return new InformationService(stopServiceInfoRepository, versionUpInfoRepository);
  }
}

/*
 * Wraps a single StopServiceInfoRepository Provider and turns each get() into a new
 * InformationService, constructed around the repository value that is current at that call.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.StopServiceInfoRepository;

/**
 * Factory for InformationService, in the shape Dagger generates for its constructor.
 */
public final class InformationService_Factory implements Factory<InformationService> {
  private final Provider<StopServiceInfoRepository> stopServiceInfoRepositoryProvider;

  public InformationService_Factory(Provider<StopServiceInfoRepository> stopServiceInfoRepositoryProvider) {
    this.stopServiceInfoRepositoryProvider = stopServiceInfoRepositoryProvider;
  }

  @Override
  public InformationService get() {
    // The repository is looked up on every get() rather than once in the constructor, so a
    // provider bound to a fresh instance gives each InformationService its own repository.
    return newInstance(stopServiceInfoRepositoryProvider.get());
  }

  public static InformationService_Factory create(Provider<StopServiceInfoRepository> stopServiceInfoRepositoryProvider) {
    return new InformationService_Factory(stopServiceInfoRepositoryProvider);
  }

  public static InformationService newInstance(StopServiceInfoRepository stopServiceInfoRepository) {
    return new InformationService(stopServiceInfoRepository);
  }
}

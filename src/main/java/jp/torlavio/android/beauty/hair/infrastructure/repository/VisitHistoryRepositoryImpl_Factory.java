/*
 * Supplies VisitHistoryRepositoryImpl instances to Dagger from a single service provider. Each
 * get() resolves the service and builds a new repository through newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class VisitHistoryRepositoryImpl_Factory implements Factory<VisitHistoryRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  public VisitHistoryRepositoryImpl_Factory(Provider<SdaService> sdaServiceProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
  }

  @Override
  public VisitHistoryRepositoryImpl get() {
    // The provider is asked for the service on every call, not once when the factory is built.
    return newInstance(sdaServiceProvider.get());
  }

  public static VisitHistoryRepositoryImpl_Factory create(Provider<SdaService> sdaServiceProvider) {
    return new VisitHistoryRepositoryImpl_Factory(sdaServiceProvider);
  }

  public static VisitHistoryRepositoryImpl newInstance(SdaService sdaService) {
    return new VisitHistoryRepositoryImpl(sdaService);
  }
}

/*
 * Supplies DPointLinkRepositoryImpl instances to Dagger from one SdaService provider, with
 * create() and newInstance() as static shortcuts to this factory's constructor and the
 * repository's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class DPointLinkRepositoryImpl_Factory implements Factory<DPointLinkRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  public DPointLinkRepositoryImpl_Factory(Provider<SdaService> sdaServiceProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
  }

  @Override
  public DPointLinkRepositoryImpl get() {
    // The service is fetched at call time, so each repository gets whatever the provider returns
    // then.
    return newInstance(sdaServiceProvider.get());
  }

  public static DPointLinkRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider) {
    return new DPointLinkRepositoryImpl_Factory(sdaServiceProvider);
  }

  public static DPointLinkRepositoryImpl newInstance(SdaService sdaService) {
    return new DPointLinkRepositoryImpl(sdaService);
  }
}

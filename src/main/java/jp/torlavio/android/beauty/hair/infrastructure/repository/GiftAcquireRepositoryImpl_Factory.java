/*
 * Supplies GiftAcquireRepositoryImpl instances to Dagger from a single LegacySdaService provider.
 * get() resolves it at call time and passes it to newInstance(), and create() forwards to this
 * factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;

public final class GiftAcquireRepositoryImpl_Factory
    implements Factory<GiftAcquireRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  public GiftAcquireRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
  }

  @Override
  public GiftAcquireRepositoryImpl get() {
    // Every call produces a separate repository. The service itself is shared only if its provider
    // returns a shared object.
    return newInstance(legacySdaServiceProvider.get());
  }

  public static GiftAcquireRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider) {
    return new GiftAcquireRepositoryImpl_Factory(legacySdaServiceProvider);
  }

  public static GiftAcquireRepositoryImpl newInstance(LegacySdaService legacySdaService) {
    return new GiftAcquireRepositoryImpl(legacySdaService);
  }
}

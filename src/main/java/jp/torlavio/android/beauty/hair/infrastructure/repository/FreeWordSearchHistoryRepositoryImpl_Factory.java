/*
 * Supplies FreeWordSearchHistoryRepositoryImpl instances to Dagger from an OrmaProvider provider
 * and a TimeSupplier provider. Both are resolved only when get() runs and are passed to
 * newInstance() with orma first. create() is a static alias for this factory's constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class FreeWordSearchHistoryRepositoryImpl_Factory
    implements Factory<FreeWordSearchHistoryRepositoryImpl> {
  /**
   * The field is a Provider of OrmaProvider, so its get() yields the OrmaProvider object, not a
   * database instance.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public FreeWordSearchHistoryRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider, Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public FreeWordSearchHistoryRepositoryImpl get() {
    // A new repository is built on every call, taking whatever the two providers return at that
    // moment.
    return newInstance(
        ormaProvider.get(), timeSupplierProvider.get());
  }

  public static FreeWordSearchHistoryRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider, Provider<TimeSupplier> timeSupplierProvider) {
    return new FreeWordSearchHistoryRepositoryImpl_Factory(ormaProvider, timeSupplierProvider);
  }

  public static FreeWordSearchHistoryRepositoryImpl newInstance(
      OrmaProvider orma, TimeSupplier timeSupplier) {
    return new FreeWordSearchHistoryRepositoryImpl(orma, timeSupplier);
  }
}

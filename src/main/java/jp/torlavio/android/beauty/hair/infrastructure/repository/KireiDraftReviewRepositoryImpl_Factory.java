/*
 * Builds KireiDraftReviewRepositoryImpl objects from an OrmaProvider and a TimeSupplier. It is the
 * only factory in this group with no service dependency. create stores the two providers. get
 * resolves both and hands them to newInstance, the sole caller of the repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class KireiDraftReviewRepositoryImpl_Factory implements Factory<KireiDraftReviewRepositoryImpl> {
  private final Provider<OrmaProvider> databaseProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public KireiDraftReviewRepositoryImpl_Factory(Provider<OrmaProvider> databaseProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.databaseProvider = databaseProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  /**
   * The database provider is resolved first, then the time supplier. A new repository results from
   * every call.
   */
  @Override
  public KireiDraftReviewRepositoryImpl get() {
    return newInstance(databaseProvider.get(), timeSupplierProvider.get());
  }

  public static KireiDraftReviewRepositoryImpl_Factory create(
      Provider<OrmaProvider> databaseProvider, Provider<TimeSupplier> timeSupplierProvider) {
    return new KireiDraftReviewRepositoryImpl_Factory(databaseProvider, timeSupplierProvider);
  }

  public static KireiDraftReviewRepositoryImpl newInstance(OrmaProvider database,
      TimeSupplier timeSupplier) {
    return new KireiDraftReviewRepositoryImpl(database, timeSupplier);
  }
}

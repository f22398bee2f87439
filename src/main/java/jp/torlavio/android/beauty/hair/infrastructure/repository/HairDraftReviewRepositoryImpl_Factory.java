/*
 * Builds HairDraftReviewRepositoryImpl objects from an OrmaProvider provider and a TimeSupplier
 * provider. Both are kept unresolved until get() runs, and are then passed on through newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class HairDraftReviewRepositoryImpl_Factory implements Factory<HairDraftReviewRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public HairDraftReviewRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public HairDraftReviewRepositoryImpl get() {
    // ormaProvider is asked before timeSupplierProvider, since arguments are evaluated left to
    // right; each call constructs a new repository.
    return newInstance(ormaProvider.get(), timeSupplierProvider.get());
  }

  public static HairDraftReviewRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new HairDraftReviewRepositoryImpl_Factory(ormaProvider, timeSupplierProvider);
  }

  /**
   * Takes ready instances, so neither provider is touched; the order is orma source first, then
   * time supplier.
   */
  public static HairDraftReviewRepositoryImpl newInstance(OrmaProvider ormaProvider,
      TimeSupplier timeSupplier) {
    return new HairDraftReviewRepositoryImpl(ormaProvider, timeSupplier);
  }
}

/*
 * Creates TargetPlusService objects from four injected dependencies: a cap member repository, a
 * time supplier, the account service and preferences. The constructor only stores providers. get
 * resolves each one in parameter order and passes the results to newInstance, which calls the
 * service constructor. create builds the factory itself from providers without touching any of
 * them.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;

public final class TargetPlusService_Factory implements Factory<TargetPlusService> {
  private final Provider<CapMemberRepository> capMemberRepositoryProvider;

  private final Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  public TargetPlusService_Factory(
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<Preferences> preferencesProvider) {
    this.capMemberRepositoryProvider = capMemberRepositoryProvider;
    this.threeTenTimeSupplierProvider = threeTenTimeSupplierProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TargetPlusService get() {
    // A new TargetPlusService is built on every call, so any sharing between callers comes from
    // how the providers are bound, not from this factory.
    return newInstance(
        capMemberRepositoryProvider.get(),
        threeTenTimeSupplierProvider.get(),
        accountServiceProvider.get(),
        preferencesProvider.get());
  }

  public static TargetPlusService_Factory create(
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new TargetPlusService_Factory(
        capMemberRepositoryProvider,
        threeTenTimeSupplierProvider,
        accountServiceProvider,
        preferencesProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the service without
   * wrapping them in providers.
   */
  public static TargetPlusService newInstance(
      CapMemberRepository capMemberRepository,
      ThreeTenTimeSupplier threeTenTimeSupplier,
      AccountService accountService,
      Preferences preferences) {
    return new TargetPlusService(
        capMemberRepository, threeTenTimeSupplier, accountService, preferences);
  }
}

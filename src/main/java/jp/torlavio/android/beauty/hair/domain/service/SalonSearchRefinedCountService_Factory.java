/*
 * Supplies SalonSearchRefinedCountService to Dagger by holding four providers, two repositories
 * and two services, and resolving them only when get is called. get passes the resolved values to
 * newInstance, which forwards them unchanged to the service constructor; create is a static
 * shortcut for the constructor and resolves nothing.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository;

/**
 * Factory for SalonSearchRefinedCountService, in the shape Dagger generates for its constructor.
 */
public final class SalonSearchRefinedCountService_Factory implements Factory<SalonSearchRefinedCountService> {
  /**
   * Field order mirrors the constructor parameters, and get resolves and forwards them in that
   * same order.
   */
  private final Provider<HairSalonRepository> hairSalonRepositoryProvider;

  private final Provider<KireiSalonRepository> kireiSalonRepositoryProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<GenderService> genderServiceProvider;

  public SalonSearchRefinedCountService_Factory(Provider<HairSalonRepository> hairSalonRepositoryProvider,
      Provider<KireiSalonRepository> kireiSalonRepositoryProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<GenderService> genderServiceProvider) {
    this.hairSalonRepositoryProvider = hairSalonRepositoryProvider;
    this.kireiSalonRepositoryProvider = kireiSalonRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.genderServiceProvider = genderServiceProvider;
  }

  @Override
  public SalonSearchRefinedCountService get() {
    // Each call resolves all four providers afresh and returns a new service object; a provider
    // that throws stops construction.
    return newInstance(hairSalonRepositoryProvider.get(), kireiSalonRepositoryProvider.get(), accountServiceProvider.get(), genderServiceProvider.get());
  }

  public static SalonSearchRefinedCountService_Factory create(Provider<HairSalonRepository> hairSalonRepositoryProvider,
      Provider<KireiSalonRepository> kireiSalonRepositoryProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<GenderService> genderServiceProvider) {
    return new SalonSearchRefinedCountService_Factory(hairSalonRepositoryProvider, kireiSalonRepositoryProvider, accountServiceProvider, genderServiceProvider);
  }

  /**
   * Argument order must match the service constructor: hair salon repository, kirei salon
   * repository, account service, gender service.
   */
  public static SalonSearchRefinedCountService newInstance(HairSalonRepository hairSalonRepository, KireiSalonRepository kireiSalonRepository, AccountService accountService, GenderService genderService) {
    return new SalonSearchRefinedCountService(hairSalonRepository, kireiSalonRepository, accountService, genderService);
  }
}

/*
 * Produces GenderService from a CapMemberRepository and Preferences, each fetched from its
 * Provider when get() runs and passed through newInstance; every get() constructs a fresh
 * GenderService.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class GenderService_Factory implements Factory<GenderService> {
  private final Provider<CapMemberRepository> capMemberRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public GenderService_Factory(Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.capMemberRepositoryProvider = capMemberRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GenderService get() {
    // AccountService_Factory and MyPageFragmentViewModel_Factory each take a GenderService
    // provider, so a GenderService may be built once per dependent object unless its binding is
    // shared.
    return newInstance(capMemberRepositoryProvider.get(), preferencesProvider.get());
  }

  public static GenderService_Factory create(
      Provider<CapMemberRepository> capMemberRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new GenderService_Factory(capMemberRepositoryProvider, preferencesProvider);
  }

  public static GenderService newInstance(CapMemberRepository capMemberRepository,
      Preferences preferences) {
    return new GenderService(capMemberRepository, preferences);
  }
}

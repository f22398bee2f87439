/*
 * Supplies the set of Retrofit call-adapter factories for the config service. On each get call it
 * asks the module from its provider and rejects a null set with an exception.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class RestClientModule_KoruliConfigServiceCallAdapterFactoriesFactory implements Provider<Set<CallAdapter.Factory>> {
  private final Provider<RestClientModule> moduleProvider;

  public RestClientModule_KoruliConfigServiceCallAdapterFactoriesFactory(
      Provider<RestClientModule> provider) {
    this.moduleProvider = provider;
  }

  /**
   * Whatever set the module returns is passed through unchanged; no copy is made here.
   */
  public static Set<CallAdapter.Factory> provideKoruliConfigServiceCallAdapterFactories(
      RestClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.koruliConfigServiceCallAdapterFactories());
  }

  @Override
  public Set<CallAdapter.Factory> get() {
    return provideKoruliConfigServiceCallAdapterFactories(moduleProvider.get());
  }
}

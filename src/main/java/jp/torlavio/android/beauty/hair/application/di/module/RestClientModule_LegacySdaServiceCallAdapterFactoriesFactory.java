/*
 * Builds the set of Retrofit CallAdapter.Factory instances by passing an RxJava2CallAdapterFactory
 * to RestClientModule.legacySdaServiceCallAdapterFactories. The adapter factory is taken from its
 * provider on every get(). The static provide method makes the module call and rejects a null set
 * with a NullPointerException. An empty set passes through, since only nullness is checked.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 旧SDA Serviceクラス生成に必要
 */
public final class RestClientModule_LegacySdaServiceCallAdapterFactoriesFactory
    implements Factory<Set<CallAdapter.Factory>> {
  private final RestClientModule module;

  /**
   * Resolved on each get(), so reuse of one RxJava2CallAdapterFactory depends on how this provider
   * is scoped.
   */
  private final Provider<RxJava2CallAdapterFactory> factoryProvider;

  public RestClientModule_LegacySdaServiceCallAdapterFactoriesFactory(
      RestClientModule module, Provider<RxJava2CallAdapterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Set<CallAdapter.Factory> get() {
    // The adapter factory is resolved before the module method runs, so an exception from this
    // provider means the module is never called.
    return provideLegacySdaServiceCallAdapterFactories(module, factoryProvider.get());
  }

  public static RestClientModule_LegacySdaServiceCallAdapterFactoriesFactory create(
      RestClientModule module, Provider<RxJava2CallAdapterFactory> factoryProvider) {
    return new RestClientModule_LegacySdaServiceCallAdapterFactoriesFactory(module, factoryProvider);
  }

  public static Set<CallAdapter.Factory> provideLegacySdaServiceCallAdapterFactories(
      RestClientModule instance, RxJava2CallAdapterFactory factory) {
    return Preconditions.checkNotNull(
        instance.legacySdaServiceCallAdapterFactories(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

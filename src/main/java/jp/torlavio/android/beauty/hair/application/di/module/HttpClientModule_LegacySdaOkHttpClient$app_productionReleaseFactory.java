/*
 * Produces the OkHttpClient returned by HttpClientModule.legacySdaOkHttpClient from two
 * interceptor sets. Each set is obtained from its own provider at the moment get runs.
 * provideLegacySdaOkHttpClient forwards them in order and refuses a null result.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_LegacySdaOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  /**
   * Source of the set given as the module method's first argument.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Source of the set given as the second argument. It is typed the same as interceptorsProvider,
   * so mixing up their order in create or the constructor compiles without error but passes each
   * set in the wrong slot.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public HttpClientModule_LegacySdaOkHttpClient$app_productionReleaseFactory(
      HttpClientModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated left to right, so interceptorsProvider is resolved before
    // networkInterceptorsProvider. Both are resolved again on every call, and nothing is cached
    // here.
    return provideLegacySdaOkHttpClient(module, interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static OkHttpClient provideLegacySdaOkHttpClient(HttpClientModule instance,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    OkHttpClient okHttpClient = instance.legacySdaOkHttpClient(interceptors, networkInterceptors);
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpClientModule_LegacySdaOkHttpClient$app_productionReleaseFactory create(
      HttpClientModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new HttpClientModule_LegacySdaOkHttpClient$app_productionReleaseFactory(module, interceptorsProvider, networkInterceptorsProvider);
  }
}

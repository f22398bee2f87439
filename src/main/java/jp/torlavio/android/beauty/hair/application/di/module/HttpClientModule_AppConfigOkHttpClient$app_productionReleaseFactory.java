/*
 * Builds an OkHttpClient by passing two interceptor sets to
 * HttpClientModule.appConfigOkHttpClient. Both sets come from providers, which are resolved on
 * each get. get hands the sets to the static provideOkHttpClient, and that method rejects a null
 * client from the module.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_AppConfigOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  /**
   * This set is passed as the first argument to the module method. It has the same type as the
   * next field, so only its position tells the two apart.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * This set is passed as the second argument. Swapping the two providers in create or the
   * constructor would still compile, but each set would reach the module in the other's place.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public HttpClientModule_AppConfigOkHttpClient$app_productionReleaseFactory(
      HttpClientModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved and the module is called again on every get, so no client is
    // kept between calls.
    return provideOkHttpClient(module, interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(HttpClientModule instance,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    OkHttpClient okHttpClient = instance.appConfigOkHttpClient(interceptors, networkInterceptors);
    // A null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpClientModule_AppConfigOkHttpClient$app_productionReleaseFactory create(
      HttpClientModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new HttpClientModule_AppConfigOkHttpClient$app_productionReleaseFactory(module, interceptorsProvider, networkInterceptorsProvider);
  }
}

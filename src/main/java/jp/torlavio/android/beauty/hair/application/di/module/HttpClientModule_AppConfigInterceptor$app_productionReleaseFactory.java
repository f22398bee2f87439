/*
 * Exposes HttpClientModule.appConfigInterceptor as a Dagger Factory of an interceptor set, and
 * fails fast if the module returns null.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class HttpClientModule_AppConfigInterceptor$app_productionReleaseFactory implements Factory<Set<Interceptor>> {
  /**
   * Module whose appConfigInterceptor method builds the set; it is fixed at construction.
   */
  private final HttpClientModule module;

  public HttpClientModule_AppConfigInterceptor$app_productionReleaseFactory(
      HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Set<Interceptor> get() {
    // Each get calls the module again, so this factory keeps no copy of the set between requests.
    return provideInterceptors(module);
  }

  public static Set<Interceptor> provideInterceptors(HttpClientModule instance) {
    Set<Interceptor> set = instance.appConfigInterceptor();
    // A null set throws NullPointerException with this message instead of reaching the code that
    // asked for it.
    return Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpClientModule_AppConfigInterceptor$app_productionReleaseFactory create(HttpClientModule module) {
    return new HttpClientModule_AppConfigInterceptor$app_productionReleaseFactory(module);
  }
}

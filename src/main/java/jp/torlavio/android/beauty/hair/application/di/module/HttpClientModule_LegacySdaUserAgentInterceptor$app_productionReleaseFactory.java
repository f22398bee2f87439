/*
 * Supplies the single Interceptor from HttpClientModule.legacySdaUserAgentInterceptor as a Dagger
 * Factory, rejecting a null result.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class HttpClientModule_LegacySdaUserAgentInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  /**
   * Module whose legacySdaUserAgentInterceptor method creates the interceptor; it is fixed at
   * construction.
   */
  private final HttpClientModule module;

  public HttpClientModule_LegacySdaUserAgentInterceptor$app_productionReleaseFactory(
      HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Every get calls the module again; this factory keeps no interceptor between calls.
    return provideUserAgentInterceptor(module);
  }

  public static Interceptor provideUserAgentInterceptor(HttpClientModule instance) {
    Interceptor interceptor = instance.legacySdaUserAgentInterceptor();
    // A null interceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpClientModule_LegacySdaUserAgentInterceptor$app_productionReleaseFactory create(
      HttpClientModule module) {
    return new HttpClientModule_LegacySdaUserAgentInterceptor$app_productionReleaseFactory(module);
  }
}

/*
 * Supplies the base URL string for the app-config service by calling
 * RestClientModule.appConfigServiceBaseUrl() on each get(); a null URL fails at once with
 * NullPointerException rather than reaching the Retrofit setup.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestClientModule_AppConfigServiceBaseUrlFactory implements Factory<String> {
  private final RestClientModule module;

  public RestClientModule_AppConfigServiceBaseUrlFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static RestClientModule_AppConfigServiceBaseUrlFactory create(RestClientModule module) {
    return new RestClientModule_AppConfigServiceBaseUrlFactory(module);
  }

  public static String provideBaseUrl(RestClientModule instance) {
    return Preconditions.checkNotNull(instance.appConfigServiceBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

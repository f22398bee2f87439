/*
 * Exposes RestClientModule.legacySdaServiceBaseUrl as a Factory<String> that needs no other
 * dependency. A null URL fails at once with a NullPointerException instead of being handed to
 * whoever asked for it.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 旧SDA Serviceクラス生成に必要
 */
public final class RestClientModule_LegacySdaServiceBaseUrlFactory implements Factory<String> {
  private final RestClientModule module;

  public RestClientModule_LegacySdaServiceBaseUrlFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLegacySdaServiceBaseUrl(module);
  }

  public static RestClientModule_LegacySdaServiceBaseUrlFactory create(RestClientModule module) {
    return new RestClientModule_LegacySdaServiceBaseUrlFactory(module);
  }

  /**
   * Each call asks the module again; nothing is cached in this class.
   */
  public static String provideLegacySdaServiceBaseUrl(RestClientModule instance) {
    return Preconditions.checkNotNull(
        instance.legacySdaServiceBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
